package app.painter

import D0.e_2
import E0.s_2
import E0.v_2
import G0.d_2
import Gd.n_2
import Gd.p_2
import Gd.x_2
import J0.b_2
import Yd.k_2
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import app.callbacks.D0_2
import app.callbacks.h_2
import app.callbacks.k0_2
import u1.m
import app.common2.f_2

/**
 * A painter which draws an Android [Drawable].
 */
class DrawablePainter(val drawable: Drawable) : b_2(), D0_2 {

    // Bumped every time the drawable invalidates itself.
    val invalidationCount: k0_2<Int> = h_2.x(0)

    // Intrinsic size of the drawable, packed as NaN dimensions when it has none.
    val sizeState: k0_2<e_2> =
        h_2.x(
            e_2(
                if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                    f_2.t(drawable.intrinsicWidth, drawable.intrinsicHeight)
                } else {
                    9205357640488583168L
                }
            ),
        )

    val callback: x_2 =
        n_2.b { PainterCallback(this) }

    init {
        // Start with the drawable's intrinsic bounds when it has them.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun a() {
        b()
    }

    /**
     * Stopping, hiding and detaching the callback ends frames and invalidations; a() routes here
     * too, so both paths leave the drawable inert.
     */
    override fun b() {
        val action = drawable
        if ((action is Animatable)) {
            action.stop()
        }
        action.setVisible(false, false)
        action.callback = null
    }

    override fun c(alpha: Float) {
        // Alpha in 0..1 is scaled and clamped to 0..255; for example, 0.5 becomes 127.5 before
        // conversion.
        drawable.alpha = k_2.c(Vd.c_2.b(alpha * 255), 0, 255)
    }

    /**
     * The callback is attached before setVisible(true, true) so the restart's invalidations and
     * scheduled frames reach this painter.
     */
    override fun d() {
        // Attach the callback, make the drawable visible and start it if it animates.
        val callback = this.callback.value as Drawable.Callback
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun e(colorFilter: v_2?) {
        drawable.colorFilter = colorFilter?.a
    }

    override fun f(layoutDirection: m) {
        // Only the first two ordinals map to drawable directions; any other one throws.
        val direction = when (layoutDirection.ordinal) {
            0 -> 0
            1 -> 1
            else -> throw p_2(0)
        }
        drawable.setLayoutDirection(direction)
    }

    override fun h(): Long {
        return sizeState.value.a
    }

    /**
     * Bounds follow the current draw size each frame, replacing the intrinsic bounds set in init.
     */
    override fun d_2.i() {
        val canvas: s_2 = e0().r()

        // Read the invalidation counter so that we subscribe to changes
        invalidationCount.value

        // Update the drawable size
        drawable.setBounds(
            0,
            0,
            Vd.c_2.b(e_2.d(e())),
            Vd.c_2.b(e_2.b(e())),
        )

        // Runs in finally so the call before draw is paired with this one even if draw throws.
        try {
            canvas.d()
            drawable.draw(E0.c_2.a(canvas))
        } finally {
            canvas.o()
        }
    }
}
