// Stands in for androidx.compose.ui.geometry's Rect, RoundRect (one corner radius) and
// Size.toRect (Compose UI): plain values.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
}

data class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float, val radius: Float) {
    val width get() = right - left
    val height get() = bottom - top
}

fun Size.toRect() = Rect(0f, 0f, width, height)
