package app.error

import app.conversation.compose.ErrorState
import app.tickets.list.HeaderItem

/** A screen's error: its message, and a retry where the error has one (drawn as the error header). */
object ErrorScreen {
    @JvmStatic
    fun render(error: ErrorState, modifier: x0.q_2, composer: app.callbacks.H_2, changed: Int) {
        HeaderItem(error).b(null, composer, 0)
    }
}
