/*
 * A restart block that composes the styled button again with its stored click handler, modifier,
 * flags, style, source, content and defaults. The lowest bit of changed is set.
 */
package app.restarts

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes a styled button again with the arguments it was given.
 */
class ButtonRestarter(val onClick: Function0<*>, val modifier: x0.q_2?, val enabled: Boolean, val style: app.theme.ButtonStyle?, val source: app.interaction.InteractionSource?, val content: r0.d_2, val changed: Int, val defaults: Int, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The first argument must be a Composer, or the cast throws.
        CommonUtils.styledButton(onClick, modifier, enabled, style, source, content, composer as app.callbacks.Composer, h_2.G(changed or 1), defaults)
    }
}
