// Stands in for Compose graphics' DrawScope (drawing.DrawingScope): draws nothing here; the
// companion takes the decompiled calls' explicit receiver.
package drawing

import graphics.ColorValue
import graphics.ShapePath
import graphics.SolidBrush

open class DrawingScope {
    companion object {
        @JvmStatic
        fun drawPath(scope: DrawingScope, path: ShapePath, brush: SolidBrush, alpha: Float, style: Any?, flags: Int) {}

        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: ColorValue, radius: Float, center: Long, blend: Int, flags: Int) {}

        @JvmStatic
        fun drawLine(scope: DrawingScope, color: ColorValue, start: Long, end: Long, width: Float, cap: Int, flags: Int) {}
    }
}
