package app.lifecycle

/** Counts the holds on the screen lifecycle; release gives one back (it may go below zero). */
object ScreenLifecycle {
    @JvmStatic
    var holds = 0

    @JvmStatic
    fun release() {
        holds--
    }
}
