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

/** Density is u1.c_2, so Java code that names the obfuscated class meets it too. */
typealias Density = u1.c_2

fun Density(density: Float): Density = object : Density {
    override val density = density
}
