package e3

/** Told when a WheelView spin starts and which item it stops on. */
interface a_2 {
    fun a(index: Int, text: String?)

    fun onStart()
}
