/*
 * A single shared instance stands for the loading state.
 */
package tickets

/** Loading. */
class LoadingState private constructor() : TicketListState {
    companion object {
        @JvmField val instance = LoadingState()
    }
}
