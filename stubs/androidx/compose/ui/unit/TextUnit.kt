// Stands in for Compose UI's TextUnit in sp and max of two Dp (Compose UI): plain
// values; Density turns sp into dp.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float)

val Int.sp get() = TextUnit(toFloat())

fun max(a: Dp, b: Dp) = if (a >= b) a else b
