/*
 * WheelView.spin calls onStart before animating and calls onStop with the chosen index and label
 * once the turn ends.
 */
package e3

/** Told when a WheelView spin starts and which item it stops on. */
interface WheelListener {
    fun onStop(index: Int, text: String?)

    fun onStart()
}
