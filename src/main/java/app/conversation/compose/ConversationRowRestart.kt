/*
 * Keeps every argument of a conversation row's last composition, so that calling it with a
 * composer composes the row again.
 */
package app.conversation.compose

import io.intercom.android.sdk.models.Conversation

/**
 * Composes a conversation row again with the values it was last composed with.
 */
class ConversationRowRestart(
    val conversation: Conversation,
    val modifier: x0.q_2?,
    val registry: app.chat.row.CurrentlyTypingState?,
    val timeFormatter: H.A0_2?,
    val isUnread: Boolean,
    val onClick: Function0<*>,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the composer argument is read; force is ignored.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored changed mask gets its lowest bit set before going through h0.h_2.G; for
        // example, 4 becomes 5.
        ConversationRow.renderConversationRow(conversation, modifier, registry, timeFormatter, isUnread, onClick, composer as app.callbacks.H_2, h0.h_2.G(changed or 1), defaults)
        return Unit
    }
}
