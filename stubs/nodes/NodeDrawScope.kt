// Stands in for Compose UI's ContentDrawScope as a node draws (nodes.NodeDrawScope): the canvas size
// and layout direction, and the density.
package nodes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface NodeDrawScope : Density {
    val canvas: Canvas
    val layoutDirection: LayoutDirection

    class Canvas(val size: Size)
}
