package tickets

/** Loaded: the header (title, summary, avatar, authors) and the rows. */
class ContentState(title: String, summary: String, avatar: Any?, authors: List<Any?>, val rows: List<*>) :
    qc.f_2(title, summary, avatar, authors), TicketListState
