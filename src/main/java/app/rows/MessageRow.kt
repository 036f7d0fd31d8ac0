/*
 * Shows a survey header by passing its text and the modifier to D4.b; every other argument is
 * fixed.
 */
package app.rows

import androidx.compose.runtime.Composer
import app.adapters.D4
import survey.ui.ChatHeader

/**
 * A survey's header message: its text.
 */
object MessageRow {
    @JvmStatic
    fun render(state: ChatHeader, modifier: x0.q_2, composer: Composer, changed: Int) {
        D4.b(state.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
