package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class ShapesTest {
    private fun Shape.covers(x: Float, y: Float, direction: LayoutDirection) =
        Offset(x, y) in (createOutline(Size(40f, 40f), direction, Density(1f)) as Outline.Generic).path

    @Test
    fun cutsSitAtTheEndSideForTheLayoutDirection() {
        val square = RoundedCornerShape(0.dp)
        // The border cut: a 14px circle centred at (35, 35), or at (5, 35) from right to left.
        val border = AvatarBorderShape(square, 10.dp)
        assertEquals(listOf(false, true), listOf(border.covers(35f, 35f, LayoutDirection.Ltr), border.covers(5f, 35f, LayoutDirection.Ltr)))
        assertEquals(listOf(true, false), listOf(border.covers(35f, 35f, LayoutDirection.Rtl), border.covers(5f, 35f, LayoutDirection.Rtl)))
        // A cut at (10, 10) enlarged by 4px spans 8..52, or -12..32 across from right to left.
        val cutout = CutoutShape(square, 4.dp, listOf(10.dp to 10.dp))
        assertEquals(listOf(false, true), listOf(cutout.covers(35f, 20f, LayoutDirection.Ltr), cutout.covers(5f, 5f, LayoutDirection.Ltr)))
        assertEquals(true, cutout.covers(35f, 20f, LayoutDirection.Rtl))
        // The inset's 8px circle sits in the top end corner.
        assertEquals(listOf(false, true), listOf(InsetShape().covers(36f, 4f, LayoutDirection.Ltr), InsetShape().covers(36f, 4f, LayoutDirection.Rtl)))
    }
}
