/*
 * Builds a rectangle outline that fills the given size and subtracts a circle at its top end
 * corner. The circle's diameter is padding, held as a dp value and converted with the current
 * density, and where the circle sits depends on layout direction.
 */
package app.ui.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A rectangle with a circle of [padding] size cut out of its top end corner.
 */
class InsetShape : Shape {
    private val padding: Float

    init {
        // Set once and never changed, so every instance cuts a circle of the same dp size.
        padding = 8F
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // padding is a plain Float that is read as dp here; at density 2 the circle is 16px
        // across.
        val paddingPx = with(density) { padding.dp.toPx() }
        val rectPath = Path().apply {
            addRect(size.toRect())
        }
        val circlePath = Path().apply {
            addOutline(
                CircleShape.createOutline(
                    Size(paddingPx, paddingPx),
                    layoutDirection, density,
                )
            )
        }
        val cutPath = Path().apply {
            addPath(
                circlePath,
                when (layoutDirection) {
                    // In LTR the circle's box sits flush with the top-right corner; width 100px
                    // and paddingPx 16 place it from x 84 to 100.
                    LayoutDirection.Ltr -> Offset(size.width - paddingPx, 0f)
                    // In RTL the box starts at the origin, flush with the top-left corner.
                    LayoutDirection.Rtl -> Offset(0f, 0f)
                },
            )
        }
        return Outline.Generic(
            Path().apply {
                op(rectPath, cutPath, PathOperation.Difference)
            }
        )
    }
}
