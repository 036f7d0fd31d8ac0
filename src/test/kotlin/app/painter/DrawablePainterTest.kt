/*
 * Drives DrawablePainter over a GradientDrawable and checks the callback it installs on the
 * drawable, the bounds it draws at, the invalidations it counts and the alpha it passes on.
 */
package app.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    @Test
    fun drawsItsDrawableAtTheDrawSizeAndRedrawsWhenItChanges() {
        // The drawable's own size is 10 by 20, while below it is drawn into a 40 by 30 canvas.
        val drawable = GradientDrawable().apply { setSize(10, 20) }
        val painter = DrawablePainter(drawable)
        assertEquals(app.common2.f_2.t(10, 20), painter.h())
        painter.d()
        // The drawable's callback is expected to be the painter's, so the drawable's invalidations
        // reach the painter.
        assertSame(painter.callback.value, drawable.callback)
        val scope = G0.d_2(app.common2.f_2.t(40, 30), 1f).apply { canvas = E0.s_2(Canvas(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))) }
        with(painter) { scope.i() }
        // The bounds follow the draw size, not the drawable's own size.
        assertEquals(Rect(0, 0, 40, 30), drawable.bounds)
        val before = painter.invalidationCount.value
        drawable.setSize(5, 5)
        drawable.invalidateSelf()
        // GradientDrawable's setSize also invalidates, so together with the explicit
        // invalidateSelf the count rises by two.
        assertEquals(before + 2, painter.invalidationCount.value)
        assertEquals(app.common2.f_2.t(5, 5), painter.h())
        painter.b()
        // The callback is expected to be cleared again, so the drawable no longer refers to the
        // painter.
        assertNull(drawable.callback)
    }

    @Test
    fun alphaIsScaledTo255AndClamped() {
        val drawable = GradientDrawable()
        val painter = DrawablePainter(drawable)
        painter.c(0.5f)
        // Half is expected as 128, which is 127.5 rounded up; 2 would give 510 and is expected
        // held at 255.
        assertEquals(128, drawable.alpha)
        painter.c(2f)
        assertEquals(255, drawable.alpha)
    }
}
