// Stands in for Compose foundation's lazy-grid pieces (app.grid names): PaddingValues,
// Arrangement.spacedBy, the padding helpers and the measured item provider; plain values.
package app.grid

import app.units.Direction
import app.units.PixelDensity

class ContentPadding(val start: Float, val end: Float)

class SpacedArrangement(val space: Float) {
    fun spacing(): Float = space

    /** Places the slots one after another with the spacing between them. */
    fun arrange(density: PixelDensity, total: Int, sizes: IntArray, direction: Direction, out: IntArray) {
        val gap = density.roundToPx(space)
        var x = 0
        for (i in sizes.indices) {
            out[i] = x
            x += sizes[i] + gap
        }
    }
}

object PaddingMath {
    @JvmStatic
    fun startPadding(padding: ContentPadding, direction: Direction) = if (direction == Direction.Ltr) padding.start else padding.end

    @JvmStatic
    fun endPadding(padding: ContentPadding, direction: Direction) = if (direction == Direction.Ltr) padding.end else padding.start
}

class ItemProvider(val scope: app.ui.support.MeasureScope, val constraints: Long)
