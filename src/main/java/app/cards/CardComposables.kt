package app.cards

import app.adapters.D4
import app.callbacks.Composer
import app.ui.modifier.ModifierChain
import survey.ui.ChatHeader

object CardComposables {
    /** A column of cards. */
    @JvmStatic
    fun cardList(modifier: ModifierChain, items: ArrayList<*>, composer: Composer, changed: Int) {}

    /** A survey's header in the chat: its text. */
    @JvmStatic
    fun chatHeader(header: ChatHeader, modifier: ModifierChain, composer: Composer, changed: Int) {
        D4.b(header.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
