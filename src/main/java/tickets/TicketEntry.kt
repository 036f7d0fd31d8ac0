package tickets

/** An article row: its id and title. */
class TicketEntry(id: String, title: String) : qc.a_2(id, title)
