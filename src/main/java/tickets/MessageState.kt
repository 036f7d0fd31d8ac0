package tickets

/** Failed with content to show instead of the list. */
class MessageState(content: Any?) : qc.g_2(content), TicketListState
