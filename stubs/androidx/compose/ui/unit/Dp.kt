// Stands in for androidx.compose.ui.unit's Dp, dp and Density (Compose UI): plain values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun div(other: Int) = Dp(value / other)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun compareTo(other: Dp) = value.compareTo(other.value)
}

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())

fun Dp.coerceAtLeast(minimumValue: Dp) = if (value < minimumValue.value) minimumValue else this

interface Density {
    val density: Float

    val fontScale: Float get() = 1f

    fun Dp.toPx() = value * density

    fun TextUnit.toDp() = Dp(value * fontScale)

    /** toPx of a Dp in its Float form. */
    fun c0(dp: Float) = dp * density
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}
