// Stands in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape (Compose
// foundation): one corner size for all four corners, in dp or in percent of the shorter side.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

data class RoundedCornerShape(val size: Dp, val percent: Int = -1) : Shape {
    constructor(percent: Int) : this(0.dp, percent)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radius = if (percent >= 0) minOf(size.width, size.height) * percent / 100 else with(density) { this@RoundedCornerShape.size.toPx() }
        return Outline.Rounded(RoundRect(0f, 0f, size.width, size.height, minOf(radius, minOf(size.width, size.height) / 2)))
    }
}

val CircleShape = RoundedCornerShape(50)
