/*
 * Launches the app against the local AlmanacServer, waits until the 宜 text is filled, and prints
 * every non-blank text on screen and the zodiac names, as a manual run rather than a check.
 */
package com.zenreria.zdzq

import android.widget.TextView
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.entity.ChineseZodiacModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app from its launcher, with the almanac stand-in, and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val main = launch()
        await { main.findViewById<TextView>(R.id.yiText).text.isNotEmpty() }
        println(texts(main.window.decorView).filter { it.isNotBlank() }.joinToString("\n"))
        println("生肖: " + ChineseZodiacModel.getData().joinToString(" ") { it.name })
    }
}
