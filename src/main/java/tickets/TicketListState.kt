package tickets

/** The state of a help-center collection's list. */
interface TicketListState
