package app.conversation

import app.callbacks.Composer
import app.ui.modifier.ModifierChain
import io.intercom.android.sdk.models.Conversation

/** A conversation's card in a list. */
object ConversationCard {
    @JvmStatic
    fun render(conversation: Conversation, modifier: ModifierChain, composer: Composer, changed: Int) {}
}
