// Stands in for Compose runtime's updateChangedFlags under a renamed name; hands on to h0.h_2.G.
package app.callbacks

object ComposerFlags {
    @JvmStatic
    fun update(flags: Int): Int = h0.h_2.G(flags)
}
