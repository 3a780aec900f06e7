/*
 * Covers drawing slips on the ChouQian screen and editing the slip list. The default slips come
 * from the cq2 string split on 。, submitted text replaces them, and an empty submit or closing the
 * editor stores nothing. draw taps qib1, lets 2.1 seconds of delayed work run, and expects the
 * last popup to hold exactly one text.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.klzvwgove.ymsy.chpxpkyixf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore
import utils.DataUtils

@RunWith(RobolectricTestRunner::class)
class ChouQianTest {
    private fun open(): Activity = open(R.id.chouQian)

    private fun draw(chouQian: Activity): String {
        chouQian.findViewById<View>(R.id.qib1).performClick()
        idle(2100)
        return popupTexts().single()
    }

    private fun edit(chouQian: Activity): Activity {
        chouQian.findViewById<View>(R.id.qib2).performClick()
        return next(chouQian)
    }

    @Test
    fun drawsFromDefaultThenFromSubmittedSlips() {
        val chouQian = open()
        val defaults = DataUtils.getsplit(chouQian.getString(R.string.cq2), "。")
        assertTrue(draw(chouQian) in defaults)

        val edit = edit(chouQian)
        val content = edit.findViewById<EditText>(R.id.etContent)
        assertEquals(chouQian.getString(R.string.cq2), content.text.toString())
        content.setText("甲签。乙签。")
        edit.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting text that is not empty closes the editor.
        assertTrue(edit.isFinishing)
        // A fresh ChouQian screen reads the submitted slips, so the draw must be 甲签 or 乙签.
        assertTrue(draw(open()) in listOf("甲签", "乙签"))
    }

    @Test
    fun emptySubmitAndCloseStoreNothing() {
        val edit = edit(open())
        edit.findViewById<EditText>(R.id.etContent).setText("")
        edit.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入签词", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        edit.findViewById<EditText>(R.id.etContent).setText("丙签。")
        // Closing through the top bar finishes the editor without saving the typed 丙签.
        edit.findViewById<View>(R.id.topbar_right_btn).performClick()
        assertTrue(edit.isFinishing)
        assertNull(PreferenceStore(edit, "cq2").getString("cq2", null))
    }
}
