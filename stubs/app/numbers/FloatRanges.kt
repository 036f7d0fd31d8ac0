// Stands in for kotlin.ranges' coerceIn on Float under a renamed name.
package app.numbers

object FloatRanges {
    fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
