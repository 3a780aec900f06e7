/*
 * Checks the daily-luck dial and the Fc spin screen. Animations run on Robolectric's paused main
 * looper, so idle with a duration moves the clock past them before the rotation, the translation
 * or the result popup is read.
 */
package com.zenreria.zdzq

import android.media.SoundPool
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.activty.DailyLuckyActivity
import com.zenreria.zdzq.activty.FcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.LuckyUtils

@RunWith(RobolectricTestRunner::class)
class LuckyFcTest {
    @Test
    fun dialTurnsThenShowsAResult() {
        val lucky = open<DailyLuckyActivity>(R.id.dailyLucky)
        assertEquals(LuckyUtils.getLuckText(), lucky.findViewById<TextView>(R.id.tv1).text.toString())
        lucky.findViewById<View>(R.id.tv3).performClick()
        idle(600)
        // After 600 ms the dial must have finished one full turn.
        assertEquals(360f, lucky.findViewById<View>(R.id.iv2).rotation)
        assertTrue(popupTexts().single() in LuckyUtils.luckResults)
    }

    @Test
    fun spinPlaysWhileSoundViewHiddenAndBoxPickSetsTheTree() {
        val fc = open<FcActivity>(R.id.fc)
        // soundPool is private, so it is read by reflection to check which sounds were played.
        val sound = shadowOf(FcActivity::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(fc) as SoundPool)
        fc.findViewById<View>(R.id.spinView).performClick()
        // While the sound view is still showing, a spin must play no sound.
        assertFalse(sound.wasResourcePlayed(R.raw.yqs))
        fc.findViewById<View>(R.id.toggleSoundButton).performClick()
        assertEquals(View.GONE, fc.findViewById<View>(R.id.soundView).visibility)
        fc.findViewById<View>(R.id.spinView).performClick()
        assertTrue(sound.wasResourcePlayed(R.raw.yqs))
        idle(1000)
        // After one second the result view must rest 500 pixels above its layout position.
        assertEquals(-500f, fc.findViewById<View>(R.id.resultView).translationY)

        val boxes = fc.findViewById<RecyclerView>(R.id.boxList)
        fc.findViewById<View>(R.id.toggleBoxesButton).performClick()
        idle()
        // The box at position 2, which is the third box, must set tree3 on the spin view and hide
        // the box list.
        boxes.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(R.mipmap.tree3, shadowOf(fc.findViewById<ImageView>(R.id.spinView).drawable).createdFromResId)
        assertEquals(View.GONE, boxes.visibility)
    }
}
