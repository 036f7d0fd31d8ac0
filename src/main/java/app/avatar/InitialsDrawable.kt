/*
 * Draws initials centred in a circle sized to the shorter side of the bounds. Alpha applies to
 * both the circle and the text, the colour filter only to the circle, and the drawable reports
 * itself as translucent.
 */
package app.avatar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A person's initials in white on a circle of the given colour. */
class InitialsDrawable(val initials: String, color: Int) : Drawable() {
    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val r = bounds
        // The radius is half the shorter side, so 100×60 bounds give a radius-30 circle at the
        // centre.
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), minOf(r.width(), r.height()) / 2f, circle)
        // The text is 40% of the shorter side, so a shorter side of 60 gives size 24.
        text.textSize = minOf(r.width(), r.height()) * 0.4f
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs' middle sits on the centre.
        canvas.drawText(initials, r.exactCenterX(), r.exactCenterY() - (text.descent() + text.ascent()) / 2f, text)
    }

    override fun setAlpha(alpha: Int) {
        circle.alpha = alpha
        text.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circle.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
