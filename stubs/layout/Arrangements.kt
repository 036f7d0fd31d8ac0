// Stands in for Compose foundation's Arrangement (readable name layout.Arrangements): plain values.
package layout

object Arrangements {
    @JvmField val SPREAD: Any = "SpaceBetween"
    @JvmField val CENTER: Any = "Center"
    @JvmField val START: Any = "Start"
    @JvmField val TOP: Any = "Top"
    @JvmField val start: Any = START
    @JvmField val top: Any = TOP

    @JvmStatic
    fun spacedBy(space: Float): Any = SpacedArrangement(space, true, null)
}
