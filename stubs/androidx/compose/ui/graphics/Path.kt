// Stands in for androidx.compose.ui.graphics' Path, PathOperation, BlendMode and ColorFilter
// (Compose UI): a path keeps the points it is given and, for shapes, the area it encloses (a
// java.awt.geom.Area), so outlines can be combined and asked what they cover; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import java.awt.geom.AffineTransform
import java.awt.geom.Area
import java.awt.geom.Ellipse2D
import java.awt.geom.Rectangle2D
import java.awt.geom.RoundRectangle2D

class Path {
    val points = mutableListOf<Offset>()

    /** The area the path's closed figures enclose. */
    var area = Area()

    fun moveTo(x: Float, y: Float) { points += Offset(x, y) }

    fun lineTo(x: Float, y: Float) { points += Offset(x, y) }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { points += Offset(x3, y3) }

    fun addRect(rect: Rect) = area.add(Area(Rectangle2D.Float(rect.left, rect.top, rect.width, rect.height)))

    fun addOval(rect: Rect) = area.add(Area(Ellipse2D.Float(rect.left, rect.top, rect.width, rect.height)))

    fun addRoundRect(rect: RoundRect) = area.add(
        Area(RoundRectangle2D.Float(rect.left, rect.top, rect.width, rect.height, 2 * rect.radius, 2 * rect.radius)),
    )

    fun addPath(path: Path, offset: Offset = Offset.Zero) =
        area.add(path.area.createTransformedArea(AffineTransform.getTranslateInstance(offset.x.toDouble(), offset.y.toDouble())))

    fun op(path1: Path, path2: Path, operation: PathOperation): Boolean {
        area = Area(path1.area).apply {
            when (operation) {
                PathOperation.Difference -> subtract(path2.area)
                PathOperation.Intersect -> intersect(path2.area)
                PathOperation.Union -> add(path2.area)
                PathOperation.Xor -> exclusiveOr(path2.area)
            }
        }
        return true
    }

    /** Whether the point lies inside the path's area. */
    operator fun contains(point: Offset) = area.contains(point.x.toDouble(), point.y.toDouble())
}

enum class PathOperation { Difference, Intersect, Union, Xor }

enum class BlendMode { SrcIn }

class ColorFilter(val color: Color, val blendMode: BlendMode) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode) = ColorFilter(color, blendMode)
    }
}
