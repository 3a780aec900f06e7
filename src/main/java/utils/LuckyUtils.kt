/*
 * Fortune helpers: a daily text fixed by date, a random result per call, and a rotation animation
 * that calls back when done.
 */
package utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import java.time.LocalDate

object LuckyUtils {
    /**
     * getLuckText picks dayOfYear % 5 here, so day 37 gives index 2; changing the list size
     * changes every day's pick.
     */
    private val luckTexts = listOf(
        "今日桃花渐旺，主动一些会有惊喜。",
        "今日感情平稳，适合与伴侣谈心。",
        "今日宜多倾听，少些争执多些体谅。",
        "今日易遇知己，不妨多参加聚会。",
        "今日心绪起伏，静下心来再做决定。",
    )
    val luckResults = listOf("大吉：良缘将至", "中吉：情投意合", "小吉：细水长流", "平：顺其自然", "末吉：耐心等待")

    /** The same text all day, chosen by the date. */
    fun getLuckText() = luckTexts[LocalDate.now().dayOfYear % luckTexts.size]

    /**
     * A fresh random pick on each call, unlike the daily text.
     */
    fun getLuckResult() = luckResults.random()

    /** Turns view from 0 to degrees over duration ms, then runs callback. */
    fun rotate(view: View, degrees: Float, duration: Int, callback: () -> Unit) {
        // Always starts at 0 degrees, whatever the view's current rotation; 1080 gives three full
        // turns.
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, degrees)
        animator.duration = duration.toLong()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = callback()
        })
        animator.start()
    }
}
