package app.conversation

import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent

/** Publishes the shown form content again, so its media items' new statuses reach the screen. */
internal class ConversationStateUpdate(private val viewModel: CreateTicketViewModel) : (FormContent) -> Unit {
    override fun invoke(content: FormContent) {
        viewModel.uiState.value = content.copy()
    }
}
