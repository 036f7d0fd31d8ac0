/*
 * Immutable form state holding the title, question entries, a ticket-creation progress flag and a
 * call-to-action enable flag; toString prints it as Content.
 */
package ticket.create.form

import survey.ui.AnswerEntry

internal data class FormContent(
    val title: String,
    val questions: List<AnswerEntry>,
    val showCreatingTicketProgress: Boolean,
    val enableCta: Boolean
) : RefreshContinuation() {

    override fun toString(): String =
        "Content(title=$title, questions=$questions, showCreatingTicketProgress=$showCreatingTicketProgress, enableCta=$enableCta)"
}
