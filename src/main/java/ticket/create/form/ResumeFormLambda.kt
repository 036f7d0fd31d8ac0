/*
 * Collects the view model's UI state into a ResumeFormCollector, suspending while it collects.
 */
package ticket.create.form

import app.paging.ResumeFormCollector

internal suspend fun resumeForm(viewModel: CreateTicketViewModel) {
    viewModel.uiState.collect(ResumeFormCollector(viewModel))
}
