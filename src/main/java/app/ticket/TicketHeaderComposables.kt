package app.ticket

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.conversation.compose.TicketStatusHeaderArgs

/** A ticket conversation card's header: the ticket's title in the weight given. */
object TicketHeaderComposables {
    fun renderTicketHeader(modifier: Modifier?, args: TicketStatusHeaderArgs) = Text(args.title, fontWeight = args.fontWeight)
}
