/*
 * Draws the option's text by passing it, with the composer this is invoked with, to D4.b; every
 * other argument is fixed.
 */
package app.compose

import app.adapters.D4

/**
 * A dropdown item's text: shows the option.
 */
class ComposeLabel(val text: String, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as androidx.compose.runtime.Composer, 0, 0, 131070)
        return Unit
    }
}
