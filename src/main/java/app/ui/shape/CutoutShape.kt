/*
 * Subtracts enlarged copies of the wrapped shape from its own outline, one per entry in
 * cutsOffsets. The enlarged outline is built once at size plus offset, then added at each point
 * shifted back by half the offset, so it reaches offsetPx/2 past every side of a same-sized shape
 * placed there. An empty cutsOffsets leaves the shape unchanged.
 */
package app.ui.shape

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Removes copies of the shape, enlarged by [offset], placed at each of [cutsOffsets].
 */
class CutoutShape(
    private val shape: Shape,
    private val offset: Dp,
    private val cutsOffsets: List<Pair<Dp, Dp>>,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val offsetPx = with(density) { offset.toPx() }
        val shapePath = Path().apply {
            addOutline(shape.createOutline(size, layoutDirection, density))
        }
        val cutPath = Path().apply {
            addOutline(
                shape.createOutline(
                    Size(size.width + offsetPx, size.height + offsetPx),
                    layoutDirection, density,
                )
            )
        }
        val cutsPath = Path().apply {
            // map is called only for its side effect of adding each copy to cutsPath; the list it
            // returns goes unused.
            cutsOffsets.map { (xIn, yIn) ->
                val halfOffset = offsetPx / 2
                val x = with(density) { xIn.toPx() }
                val y = with(density) { yIn.toPx() }
                addPath(
                    cutPath,
                    when (layoutDirection) {
                        // With offset 8px and a cut at (30px, 0px), the enlarged copy starts at
                        // (26, -4).
                        LayoutDirection.Ltr -> Offset(x - halfOffset, y - halfOffset)
                        // RTL negates x before subtracting the half offset, so the same cut starts
                        // at (-34, -4).
                        LayoutDirection.Rtl -> Offset(-x - halfOffset, y - halfOffset)
                    },
                )
            }
        }
        return Outline.Generic(
            Path().apply {
                op(shapePath, cutsPath, PathOperation.Difference)
            }
        )
    }
}
