/*
 * Tests the wheel screen and its option editor, whose options are stored through the LitePal stub
 * as rows titled 真心话. edit taps the top bar button, which must close the wheel screen and open the
 * editor; save types text and taps save. options reads the stored contents in row order, so an
 * index reported by the wheel can be matched to its text.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.activty.ZhuanpanActivity
import com.zenreria.zdzq.entity.ZhutiContent
import e3.WheelView
import e3.WheelListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZhuanpanTest {
    private fun open(): ZhuanpanActivity = open(R.id.zhuanpan)

    private fun edit(zhuanpan: Activity): Activity {
        zhuanpan.findViewById<View>(R.id.topbar_right_btn).performClick()
        assertTrue(zhuanpan.isFinishing)
        return next(zhuanpan)
    }

    private fun save(edit: Activity, text: String) {
        edit.findViewById<EditText>(R.id.etContent).setText(text)
        edit.findViewById<View>(R.id.btnSave).performClick()
    }

    private fun options() = LitePal.where("title = ?", "真心话").find(ZhutiContent::class.java).map { it.content }

    @Test
    fun spinShowsTheOptionAtTheReportedIndex() {
        val empty = open()
        // With no options saved, a spin must show no dialog even after five seconds.
        empty.findViewById<View>(R.id.spinButton).performClick()
        idle(5000)
        assertNull(ShadowDialog.getLatestDialog())

        save(edit(empty), "真心话一\n真心话二\n真心话三")
        val zhuanpan = open()
        var reported = -1
        // The listener wraps the screen's own ZhuanpanResultListener, so the stopping index is
        // recorded and the dialog is still shown.
        zhuanpan.findViewById<WheelView>(R.id.wheel).spin(7, object : WheelListener {
            val shown = ZhuanpanActivity.ZhuanpanResultListener(zhuanpan)
            override fun onStop(index: Int, text: String?) {
                reported = index
                shown.onStop(index, text)
            }
            override fun onStart() {}
        })
        idle(5000)
        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The dialog's second text must be the option at the reported index; with three saved
        // lines that index has to lie between 0 and 2.
        assertEquals(options()[reported], dialog[1])
    }

    @Test
    fun saveNeedsTwoLinesAndReplacesTheRows() {
        save(edit(open()), "甲\n乙")
        assertEquals(listOf("甲", "乙"), options())
        val edit = edit(open())
        // The editor shows each stored option followed by a newline.
        assertEquals("甲\n乙\n", edit.findViewById<EditText>(R.id.etContent).text.toString())
        save(edit, "丙")
        assertEquals("内容选项不能少于2个", ShadowToast.getTextOfLatestToast())
        save(edit, " ")
        assertEquals("请输入内容选项", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals(listOf("甲", "乙"), options())
    }
}
