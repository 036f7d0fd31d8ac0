/*
 * Builds an outline that subtracts a circle from the wrapped shape's outline. createOutline
 * converts the fixed 2dp border and the offset to pixels, lays the circle out at the origin, moves
 * it into the bottom end corner according to layout direction, and returns the path difference as
 * a generic outline.
 */
package app.ui.shape

import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.dp

/**
 * Cuts a circle, sized by [offset] plus a border on each side, out of the bottom end corner of [shape].
 */
class AvatarBorderShape(
    private val shape: Shape,
    private val offset: Dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val borderPx = with(density) { 2.dp.toPx() }
        // The diameter is offset plus the border on both sides; at density 2 with offset 20dp,
        // borderPx = 4 and offsetPx = 8 + 40 = 48.
        val offsetPx = 2 * borderPx + with(density) { offset.toPx() }
        val secondPath = CircleShape
        val shapePath = Path().apply {
            addOutline(shape.createOutline(size, layoutDirection, density))
        }
        val circlePath = Path().apply {
            addOutline(
                secondPath.createOutline(
                    Size(offsetPx, offsetPx),
                    layoutDirection, density,
                )
            )
        }
        val cutPath = Path().apply {
            // The circle's top-left sits offsetPx - borderPx in from the bottom edge, so borderPx
            // of it overhangs; with size 100x100, offsetPx 48 and borderPx 4, y = 56 and the
            // circle spans 56 to 104.
            val y = size.height - offsetPx + borderPx
            addPath(
                circlePath,
                when (layoutDirection) {
                    LayoutDirection.Ltr -> Offset(size.width - offsetPx + borderPx, y)
                    // The RTL case mirrors the LTR overhang: the circle starts borderPx left of
                    // the left edge, at the bottom start corner.
                    LayoutDirection.Rtl -> Offset(0f - borderPx, y)
                },
            )
        }
        return Outline.Generic(
            Path().apply {
                op(shapePath, cutPath, PathOperation.Difference)
            }
        )
    }
}
