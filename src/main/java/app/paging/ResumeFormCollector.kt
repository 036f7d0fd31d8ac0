package app.paging

import kotlinx.coroutines.flow.FlowCollector
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import ticket.create.form.RefreshContinuation

/** Keeps the last form shown, so a reload finds the answers already typed. */
internal class ResumeFormCollector(private val viewModel: CreateTicketViewModel) : FlowCollector<RefreshContinuation> {
    override suspend fun emit(value: RefreshContinuation) {
        if (value is FormContent) viewModel.content = value
    }
}
