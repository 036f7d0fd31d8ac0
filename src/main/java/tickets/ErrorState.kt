package tickets

/** Failed without a message. */
class ErrorState private constructor() : TicketListState {
    companion object {
        @JvmField val instance = ErrorState()
    }
}
