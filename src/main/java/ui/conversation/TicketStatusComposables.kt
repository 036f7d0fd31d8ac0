package ui.conversation

import androidx.compose.material3.Text

/** A ticket's status in a conversation card: the status, who works on it (when anyone does) and when. */
object TicketStatusComposables {
    fun renderTicketStatus(assigneeName: String?, statusTitle: String, time: String) {
        Text(statusTitle)
        if (assigneeName != null) Text(assigneeName)
        Text(time)
    }
}
