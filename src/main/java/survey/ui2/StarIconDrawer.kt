/*
 * Draws a rounded five-pointed star over the whole draw scope: a fixed path in a 33 by 32 unit
 * grid is stretched to the canvas, stroked with borderColor, then filled with starColor.
 */
package survey.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Dp

class StarIconDrawer(
    val strokeWidth: Dp,
    val starColor: Color,
    val borderColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val svgWidth = 33f;
            val svgHeight = 32f;

            // The two scales differ unless the canvas keeps the 33:32 ratio; a 66 by 32 px canvas
            // gives scaleX 2 and scaleY 1, stretching the star sideways.
            val scaleX = size.width / svgWidth;
            val scaleY = size.height / svgHeight;
            Path().apply {
                moveTo(31.9f, 11.25f);
                cubicTo(32.95f, 11.39f, 33.38f, 12.71f, 32.6f, 13.46f);
                lineTo(25.33f, 20.47f);
                lineTo(27.16f, 30.48f);
                cubicTo(27.35f, 31.54f, 26.25f, 32.36f, 25.31f, 31.84f);
                lineTo(16.5f, 26.98f);
                lineTo(7.69f, 31.84f);
                cubicTo(6.75f, 32.36f, 5.65f, 31.54f, 5.84f, 30.48f);
                lineTo(7.67f, 20.47f);
                lineTo(0.4f, 13.46f);
                cubicTo(-0.38f, 12.71f, 0.05f, 11.39f, 1.1f, 11.25f);
                lineTo(11.04f, 9.92f);
                lineTo(15.36f, 0.73f);
                cubicTo(15.82f, -0.24f, 17.18f, -0.24f, 17.64f, 0.73f);
                lineTo(21.96f, 9.92f);
                lineTo(31.9f, 11.25f);
            }.also { path ->
                // The path is laid out on a 33x32 grid, scaled to the canvas size
                scale(scaleX = scaleX, scaleY = scaleY, pivot = Offset.Zero) {
                    // The width is converted to pixels but drawn inside the scale, so it is scaled
                    // too: on a 16.5 px wide canvas scaleX is 0.5 and a 4 px stroke shows about 2
                    // px wide horizontally.
                    val w = strokeWidth.toPx()

                    drawPath(
                        path = path,
                        color = borderColor,
                        style = Stroke(w)
                    )
                    // Drawn after the stroke, the fill covers the stroke's inner half, leaving
                    // only its outer half visible as the border.
                    drawPath(
                        path = path,
                        color = starColor,
                        style = Fill,
                        colorFilter = ColorFilter.tint(starColor, BlendMode.SrcIn)
                    )
                }
            }
        }
    }
}
