// Stands in for androidx.compose.ui.graphics' Path, BlendMode and ColorFilter (Compose UI): a
// path keeps the points it is given; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Path {
    val points = mutableListOf<Offset>()

    fun moveTo(x: Float, y: Float) { points += Offset(x, y) }

    fun lineTo(x: Float, y: Float) { points += Offset(x, y) }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { points += Offset(x3, y3) }
}

enum class BlendMode { SrcIn }

class ColorFilter(val color: Color, val blendMode: BlendMode) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode) = ColorFilter(color, blendMode)
    }
}
