/*
 * Wraps the click data in an AnswerClickedEvent and emits it on the view model's events flow.
 */
package ticket.create.form

import answers.AnswerClickData

internal class TicketFormCollector(
    private val viewModel: CreateTicketViewModel,
    private val ticketRequest: AnswerClickData,
) {
    suspend fun collect() {
        viewModel.events.emit(AnswerClickedEvent(ticketRequest))
    }
}
