/*
 * Taps each launcher entry on the main screen in turn and checks which activity it starts, then
 * checks the top bar title. next takes the started intent each time, so every round sees only the
 * activity that its own tap started.
 */
package com.zenreria.zdzq

import android.view.View
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenreria.zdzq.activty.ChouQianActivity
import com.zenreria.zdzq.activty.DailyLuckyActivity
import com.zenreria.zdzq.activty.FcActivity
import com.zenreria.zdzq.activty.ZhuanpanActivity
import com.zenreria.zdzq.activty.ArticleListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun eachEntryOpensItsScreen() {
        val main = launch()
        for ((id, screen) in listOf(R.id.chouQian to ChouQianActivity::class.java, R.id.dailyLucky to DailyLuckyActivity::class.java,
            R.id.zhuanpan to ZhuanpanActivity::class.java, R.id.fc to FcActivity::class.java, R.id.articles to ArticleListActivity::class.java)) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen, next<android.app.Activity>(main).javaClass)
        }
        // The title is read after all the taps, so opening the screens must leave the main
        // screen's top bar unchanged.
        assertEquals("黄历", main.findViewById<QMUITopBarLayout>(R.id.topbar).titleView!!.text.toString())
    }
}
