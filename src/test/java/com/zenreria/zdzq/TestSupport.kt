/*
 * Holds shared Robolectric helpers. launch starts the local AlmanacServer once and opens
 * MainActivity, next turns the last intent an activity started into a set-up activity, and idle
 * and await drive the paused main looper. texts flattens a view tree into its TextView strings.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import almanac.AlmanacServer
import com.zenreria.zdzq.activty.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The almanac stand-in, started once, with the app pointed at it. */
object Almanac {
    val server = AlmanacServer.start(0).also {
        System.setProperty("almanac.url", "http://127.0.0.1:${it.address.port}")
    }
}

fun launch(): MainActivity {
    // Reading the property runs the object's initializer, which starts the server and sets
    // almanac.url before MainActivity is created; later calls reuse that server.
    Almanac.server
    return Robolectric.setupActivity(MainActivity::class.java)
}

/** Taps the launcher's entry and sets up the screen it opens. */
fun <T : Activity> open(entry: Int): T = launch().let { it.findViewById<View>(entry).performClick(); next(it) }

/** Sets up the activity that from asked to start, once its queued work has run. */
fun <T : Activity> next(from: Activity): T {
    // Pending main-looper work runs first, so that a startActivity from a click or a posted task
    // is recorded before the intent is taken.
    idle()
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper until done holds, for at most ten seconds. */
fun await(done: () -> Boolean) {
    // 200 rounds of 50 ms come to about ten seconds; the sleep lets background threads finish, and
    // the next idle runs what they posted.
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts of every TextView under view, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the popup shown last. */
fun popupTexts() = texts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
