// Stands in for Compose runtime's updateChangedFlags under a renamed name; hands on to h0.h_2.G.
package app.runtime

object RecomposeFlags {
    fun adjust(flags: Int) = h0.h_2.G(flags)
}
