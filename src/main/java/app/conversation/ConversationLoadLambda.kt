package app.conversation

import app.tickets.list.TicketsViewModel

class ConversationLoadLambda(
    val viewModel: TicketsViewModel,
    val stateHolder: a4.c_2,
) {

    // Collects the tickets flow for as long as the calling scope is active
    suspend fun invoke(scope: de.C_2): Any {
        val flow = viewModel.events
        val collector = StateCollector(stateHolder, 0)
        // Suspends while collecting, and each emission goes through StateCollector kind 0.
        flow.collect(collector)
    }
}
