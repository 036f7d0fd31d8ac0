package ui.conversation

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.conversation.compose.TicketStatusHeaderArgs
import app.ticket.TicketHeaderComposables
import compose.TrackedLambda
import intercom.datastore.AppConfig
import io.intercom.android.sdk.models.Conversation

/** A part preview's card: the conversation item with its header and body. */
class HeaderContent(val conversation: Conversation, val appConfig: AppConfig, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ConversationComposables.renderConversationItem(conversation, appConfig)
        return Unit
    }
}

/** A part preview's ticket header: the ticket's title, bold while unread. */
class TicketContent(val conversation: Conversation, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ticket = conversation.ticket ?: return Unit
        TicketHeaderComposables.renderTicketHeader(
            null, TicketStatusHeaderArgs(ticket.title, if (conversation.isRead) FontWeight.Normal else FontWeight.SemiBold),
        )
        return Unit
    }
}

/** The part preview's body in a Compose view: the last part's blocks, summary or ticket status. */
object DefaultsHolder {
    @JvmField val defaultSpacing: Float = 12f

    @JvmStatic
    fun bind(composeView: ComposeView, conversation: Conversation) {
        composeView.setContent(TrackedLambda(PartBody(conversation), true, 0))
    }

    private class PartBody(val conversation: Conversation) : Function2<Any?, Any?, Any?> {
        @Composable
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ConversationComposables.renderPartBody(conversation, LocalContext.current)
            return Unit
        }
    }
}
