/*
 * Checks that the main screen's almanac shows the 宜, 忌 and 冲 that the cn.6tail lunar library gives
 * for today, for a tapped day and for the next month, all fetched from the local AlmanacServer.
 * The pages arrive over HTTP, so each check polls with await. serving points almanac.url at a
 * server with a staged page for the length of one block, then restores it.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import almanac.AlmanacServer
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.nlf.calendar.Solar
import com.zenreria.zdzq.activty.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlmanacTest {
    private fun text(main: Activity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Whether 宜, 忌 and 冲 show what lunar gives for date. */
    private fun shows(main: Activity, date: LocalDate): Boolean {
        val lunar = Solar.fromYmd(date.year, date.monthValue, date.dayOfMonth).lunar
        return text(main, R.id.yiText).startsWith(lunar.dayYi[0]) && text(main, R.id.jiText).startsWith(lunar.dayJi[0]) &&
            text(main, R.id.chongText).startsWith("冲" + lunar.dayChongDesc)
    }

    /** Taps another day of this month and returns its date. */
    private fun pick(main: Activity): LocalDate {
        val today = LocalDate.now()
        // The day before today, or the 2nd when today is the 1st, so the tapped day is always in
        // this month and is never today: on the 15th it taps 14, and on the 1st it taps 2.
        val picked = today.withDayOfMonth(if (today.dayOfMonth > 1) today.dayOfMonth - 1 else 2)
        val calendar = main.findViewById<ViewGroup>(R.id.calendar)
        (0 until calendar.childCount).map { calendar.getChildAt(it) as TextView }
            .first { it.text == picked.dayOfMonth.toString() }.performClick()
        return picked
    }

    /** Runs with the app pointed at a server that answers each date with page(date). */
    private fun serving(page: (LocalDate) -> String, run: () -> Unit) {
        val server = AlmanacServer.start(0) { y, m, d -> page(LocalDate.of(y, m, d)) }
        // The old value, or empty when it was unset, is put back in finally, so it is restored
        // even when the block fails.
        val url = System.getProperty("almanac.url", "")
        System.setProperty("almanac.url", "http://127.0.0.1:${server.address.port}")
        try {
            run()
        } finally {
            System.setProperty("almanac.url", url)
            server.stop(0)
        }
    }

    @Test
    fun fillsTodayThenThePickedDate() {
        val main = launch()
        val today = LocalDate.now()
        await { shows(main, today) }
        val picked = pick(main)
        await { shows(main, picked) }
        main.findViewById<View>(R.id.nextButton).performClick()
        // This is the first of the following month, and plusMonths rolls December over into
        // January of the next year.
        val next = today.withDayOfMonth(1).plusMonths(1)
        await { shows(main, next) && text(main, R.id.monthText) == "${next.year}年${next.monthValue}月" }
    }

    @Test
    fun slowReplyNeitherOverwritesALaterPickNorCrashesAfterLeaving() {
        val today = LocalDate.now()
        val release = CountDownLatch(1)
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // Today's page is held for up to five seconds until release; other dates answer at once
        // because the server handles requests on a cached thread pool.
        serving({ if (it == today) release.await(5, TimeUnit.SECONDS); AlmanacServer.page(it.year, it.monthValue, it.dayOfMonth) }) {
            // This first activity is destroyed while its request for today is still held.
            Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
            val main = Robolectric.setupActivity(MainActivity::class.java)
            val picked = pick(main)
            await { shows(main, picked) }
            release.countDown()
            // Twenty rounds of idling with 50 ms sleeps, about one second in all, let the released
            // replies for today arrive; after them the picked date must still be shown.
            repeat(20) { idle(); Thread.sleep(50) }
            assertTrue(shows(main, picked))
        }
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertNull(crash)
    }

    @Test
    fun failedFetchOrOddPageShowsToast() {
        for (page in listOf<(LocalDate) -> String>({ error("no page") }, { "<html></html>" })) {
            // The toasts are cleared each round so that the second page cannot pass on the toast
            // from the first.
            ShadowToast.reset()
            serving(page) {
                Robolectric.setupActivity(MainActivity::class.java)
                await { ShadowToast.getTextOfLatestToast() == "查询失败，请重试" }
            }
        }
    }
}
