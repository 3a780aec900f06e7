package com.zenreria.zdzq

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import almanac.AlmanacServer
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.nlf.calendar.Solar
import com.zenreria.zdzq.activty.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AlmanacTest {
    private fun text(main: Activity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Whether 宜, 忌 and 冲 show what lunar gives for date. */
    private fun shows(main: Activity, date: LocalDate): Boolean {
        val lunar = Solar.fromYmd(date.year, date.monthValue, date.dayOfMonth).lunar
        return text(main, R.id.yiText).startsWith(lunar.dayYi[0]) && text(main, R.id.jiText).startsWith(lunar.dayJi[0]) &&
            text(main, R.id.chongText).startsWith("冲" + lunar.dayChongDesc)
    }

    @Test
    fun fillsTodayThenThePickedDate() {
        val main = launch()
        val today = LocalDate.now()
        await { shows(main, today) }
        val picked = today.withDayOfMonth(if (today.dayOfMonth > 1) today.dayOfMonth - 1 else 2)
        val calendar = main.findViewById<ViewGroup>(R.id.calendar)
        (0 until calendar.childCount).map { calendar.getChildAt(it) as TextView }
            .first { it.text == picked.dayOfMonth.toString() }.performClick()
        await { shows(main, picked) }
        main.findViewById<View>(R.id.nextButton).performClick()
        val next = today.withDayOfMonth(1).plusMonths(1)
        await { shows(main, next) && text(main, R.id.monthText) == "${next.year}年${next.monthValue}月" }
    }

    @Test
    fun failedFetchShowsToast() {
        val url = System.getProperty("almanac.url", "")
        System.setProperty("almanac.url", "http://127.0.0.1:${AlmanacServer.start(0).apply { stop(0) }.address.port}")
        try {
            Robolectric.setupActivity(MainActivity::class.java)
            await { ShadowToast.getTextOfLatestToast() == "查询失败，请重试" }
        } finally {
            System.setProperty("almanac.url", url)
        }
    }
}
