/*
 * Lays out both rounded shapes at the same size, moves the previous one horizontally by offset
 * minus width, and subtracts it from the current one, returning the result as a generic outline.
 */
package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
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
 * Removes the previous avatar's shape, shifted along the x axis by [offset] minus the width,
 * from the current avatar's shape.
 */
class AvatarOverlapShape(
    private val currentAvatarShape: RoundedCornerShape,
    private val previousAvatarShape: RoundedCornerShape,
    private val offset: Dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val offsetPx = with(density) { offset.toPx() }
        val currentPath = Path().apply {
            addOutline(currentAvatarShape.createOutline(size, layoutDirection, density))
        }
        val previousPath = Path().apply {
            addOutline(previousAvatarShape.createOutline(size, layoutDirection, density))
        }
        val shiftedPath = Path().apply {
            // shift is negative when offset is less than the width; with width 40px and offset
            // 30px, shift = -10, so in LTR the copy spans -10 to 30 and the current shape keeps
            // only roughly 30 to 40.
            val shift = offsetPx - size.width
            addPath(
                previousPath,
                when (layoutDirection) {
                    LayoutDirection.Ltr -> Offset(shift, 0f)
                    // RTL negates the shift, so the copy moves right instead; with the numbers
                    // above it spans 10 to 50.
                    LayoutDirection.Rtl -> Offset(-shift, 0f)
                },
            )
        }
        return Outline.Generic(
            Path().apply {
                // What remains is the current outline minus any overlap with the moved copy; if
                // the two do not overlap, the current outline is returned whole.
                op(currentPath, shiftedPath, PathOperation.Difference)
            }
        )
    }
}
