package app.cards

import androidx.compose.runtime.Composer
import app.adapters.D4
import survey.ui.ChatCard

/**
 * A survey's card in the chat: its text.
 */
object ChatCardView {
    @JvmStatic
    fun render(state: ChatCard, modifier: x0.q_2, composer: Composer, changed: Int) {
        D4.b(state.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
