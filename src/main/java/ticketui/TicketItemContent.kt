package ticketui

import androidx.compose.material3.Text
import tickets.TicketEntry

/** An article row of the list: its title; a click hands its id to onClick. */
class TicketItemContent(val index: Int, val row: TicketEntry, val onClick: Function1<Any?, Any?>, val rows: List<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(row.b)
        return Unit
    }
}
