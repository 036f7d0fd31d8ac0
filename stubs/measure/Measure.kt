// Stands in for Compose UI's Measurable, Placeable, MeasureScope, Placeable.PlacementScope and
// MeasureResult under readable names (package measure): plain values; placing records the position.
package measure

interface Measurable {
    /** Measures under packed [constraints] (see units.Constraints). */
    fun measure(constraints: Long): Placeable
}

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    var x = 0
    var y = 0
}

class PlacementScope {
    fun place(placeable: Placeable, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
    }
}

class MeasureResult(val width: Int, val height: Int, val placement: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun placeChildren() {
        (placement as Function1<PlacementScope, Any?>).invoke(PlacementScope())
    }
}

interface MeasureScope {
    companion object {
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placement: Function1<*, *>): MeasureResult =
            MeasureResult(width, height, placement)
    }
}
