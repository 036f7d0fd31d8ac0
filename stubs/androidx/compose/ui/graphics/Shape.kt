// Stands in for Compose UI's Shape and Brush (graphics): a shape makes its outline for a size.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

abstract class Brush {
    companion object {
        /** A top-to-bottom gradient through the colours given. */
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

/** A gradient brush: its colours, first to last. */
class LinearGradient(val colors: List<Color>) : Brush()
