// Stands in for Compose animation's scale helpers (obfuscated under app.adapters.SizeMeasure): the
// scope's current and full sizes and the transform origin.
package app.adapters

object SizeMeasure {
    @JvmField
    val origin = 0L

    @JvmStatic
    fun currentScale(scope: graphics.LayerScope, value: Float) = value

    @JvmStatic
    fun fullScale(scope: graphics.LayerScope, value: Float) = scope.value
}
