/*
 * Submits the ticket form. It shows a progress state, builds attribute requests from the current
 * content and asks the repository to create the ticket. Success emits TicketCreatedEvent, and any
 * other result clears the progress flag.
 */
package ticket.create.form

import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.SuccessResult
import survey.ui.SurveyFlowCollector
import survey.ui.UnsupportedQuestion
import tickets.TicketAttributesLambda

internal suspend fun submitTicket(formContent: FormContent, viewModel: CreateTicketViewModel, scope: CoroutineScope?) {
    val state = viewModel.uiState

    formContent.questions.forEach { question -> question.reset() }

    val unsupportedQuestion = formContent.questions.firstOrNull { questionEntry -> questionEntry.questionType !is UnsupportedQuestion }
    if (unsupportedQuestion != null) {
        scope?.launch {
            unsupportedQuestion.collect(SurveyFlowCollector())
        }; return
    }

    // The progress flag is set only when the state currently holds FormContent; any other state is
    // left unchanged.
    if (state.value is FormContent) {
        val content = state.value as FormContent
        state.value = content.copy(showCreatingTicketProgress = true)
    }

    // The attribute list is filled from the current form content.
    val attributes = ArrayList<TicketAttributeRequest>()
    viewModel.withContent(TicketAttributesLambda(attributes))

    val result =
        viewModel.ticketRepository.createTicket(viewModel.ticketTypeName, viewModel.ticketTypeId, attributes)

    when (result) {
        is SuccessResult -> viewModel.events.emit(TicketCreatedEvent)
        else -> {
            if (state.value is FormContent) {
                val content = state.value as FormContent
                state.value = content.copy(showCreatingTicketProgress = false)
            }
        }
    }
}
