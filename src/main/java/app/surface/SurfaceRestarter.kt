package app.surface

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes a styled card again with the arguments it was given.
 */
class SurfaceRestarter(val modifier: x0.q_2?, val style: app.theme.ButtonStyle?, val content: r0.d_2, val changed: Int, val defaults: Int, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.styledCard(modifier, style, content, composer as app.callbacks.Composer, h_2.G(changed or 1), defaults)
    }
}
