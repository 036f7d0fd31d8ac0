// Stands in for androidx.compose.ui.graphics.drawscope (Compose UI): the scope a drawing lambda
// is given, its draw styles and the scale transform (which hands the same scope on).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null)

    fun drawCircle(color: Color) {}
}

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f) : DrawStyle()

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset, block: DrawScope.() -> Unit) = block()
