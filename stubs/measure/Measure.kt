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
    /** Whether placeRelative places with an offset; alignment lines by their values. */
    var placingWithOffset = false
    val alignmentLines = HashMap<Any, Float>()

    fun place(placeable: Placeable, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
    }

    fun placeRelative(placeable: Placeable, x: Int, y: Int, zIndex: Float) = place(placeable, x, y)

    fun alignmentValue(line: Any, default: Float) = alignmentLines[line] ?: default

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = scope.place(placeable, x, y)
    }
}

class MeasureResult(val width: Int, val height: Int, val placement: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun placeChildren() {
        (placement as Function1<PlacementScope, Any?>).invoke(PlacementScope())
    }
}

interface MeasureScope : units.PixelDensity, IntrinsicScope {
    companion object {
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placement: Function1<*, *>): MeasureResult =
            MeasureResult(width, height, placement)
    }
}
