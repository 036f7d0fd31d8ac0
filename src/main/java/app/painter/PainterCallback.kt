package app.painter

import Gd.m
import D0.e_2
import android.graphics.drawable.Drawable
import android.os.Handler
import app.common2.f_2

/**
 * A callback to invalidate the Painter when the drawable changes.
 */
class PainterCallback(
    val painter: DrawablePainter,
) : Drawable.Callback {
    /**
     * Bumping the counter re-runs any draw that read it, and the intrinsic size is read again
     * because it may differ after the change.
     */
    override fun invalidateDrawable(d: Drawable) {
        painter.invalidationCount.value++
        val drawable = painter.drawable
        // Both dimensions are packed as NaN when the drawable has no intrinsic size
        painter.sizeState.value = e_2(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                f_2.t(drawable.intrinsicWidth, drawable.intrinsicHeight)
            } else 9205357640488583168L
        )
    }

    /**
     * Frames run on the main thread's handler at the given uptime; unscheduling removes that same
     * runnable.
     */
    override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
        ((MainHandler.handler as m).value as Handler).postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        ((MainHandler.handler as m).value as Handler).removeCallbacks(what)
    }
}
