/*
 * Draws amplitude samples as vertical bars centred on the canvas height, each placed at an offset
 * measured from the left or right edge according to direction. Samples below 0.05 become a single
 * G0.d_2.B0 call at the centre line. Larger samples become a scope.G call, with top-left, size and
 * corner radius packed into longs.
 */
package app.chat.input

import app.callbacks.g0_2

class ProgressCanvasDraw(
    private val points: List<AmplitudeSample>,
    private val startTime: Long,
    private val style: DrawingConstants,
    private val direction: u1.m,
    private val scale: g0_2
) : (G0.d_2) -> Unit {
    override fun invoke(scope: G0.d_2) {
        // The canvas width is stored in scale before the empty check, so it is updated even when
        // there are no points.
        scale.h(Float.fromBits((scope.e() shr 32).toInt()))
        val maxWidth = Float.fromBits((scope.e() shr 32).toInt())
        // The size unpacks as width from the high 32 bits and height from the low 32 bits.
        val maxHeight = Float.fromBits((scope.e() and 0xFFFFFFFFL).toInt())
        if (points.isEmpty()) return
        val density = scope.a()
        val barWidth = style.barWidth * density
        val spaceBetweenBars = style.dotRadius * density
        val gap = style.minBarHeight * density
        val centerY = maxHeight * 0.5f
        val halfBarWidth = barWidth * 0.5f
        // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        val radius = (halfBarWidth.toRawBits().toLong() shl 32) or
            (halfBarWidth.toRawBits().toLong() and 0xFFFFFFFFL)
        for (sample in points) {
            val barX = when (direction.ordinal) {
                0 -> maxWidth - sample.offset
                1 -> sample.offset
                else -> throw NoWhenBranchMatchedException()
            }
            // Bars that lie more than one bar width beyond either edge are skipped.
            if (barX < -barWidth || barX > maxWidth + barWidth) continue
            val widthPct = sample.amplitude
            if (widthPct < 0.05f) {
                G0.d_2.B0(
                    scope,
                    startTime,
                    spaceBetweenBars,
                    (barX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL),
                    0,
                    120
                )
            } else {
                // Height is amplitude times canvas height, clamped between gap and the full
                // height: maxHeight 100 with amplitude 0.3 gives 30, and amplitude 1.5 gives 100.
                val barHeight = maxOf(
                    gap,
                    minOf(maxHeight, widthPct * maxHeight)
                )
                val top = centerY - barHeight * 0.5f
                scope.G(
                    startTime,
                    ((barX - halfBarWidth).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL),
                    (barWidth.toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xFFFFFFFFL),
                    radius, // cornerRadius
                    G0.g_2.a // style
                )
            }
        }
    }
}
