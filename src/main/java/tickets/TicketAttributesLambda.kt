/*
 * Reduces each question's answer to a plain value and appends a request keyed by the question's
 * id, skipping answers that reduce to null. The list passed in is changed in place, so a second
 * call appends the same entries again.
 */
package tickets

import app.answers.AnswerValue
import app.answers.DateTimeAnswer
import app.answers.MediaAnswer
import app.answers.MultipleAnswer
import app.answers.SingleAnswer
import app.answers.UploadedStatus
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import ticket.create.form.FormContent

/** Adds one attribute per answered question of the form to [attributes]. */
internal class TicketAttributesLambda(private val attributes: ArrayList<TicketAttributeRequest>) : (FormContent) -> Unit {
    override fun invoke(content: FormContent) {
        content.questions.forEach { entry ->
            value(entry.answer)?.let { attributes += TicketAttributeRequest(entry.question.id, it) }
        }
    }

    /**
     * Other answer kinds give null and are left out. A media answer with nothing uploaded yet
     * gives an empty list, which is still sent.
     */
    private fun value(answer: AnswerValue): Any? = when (answer) {
        is SingleAnswer -> answer.answer
        is MultipleAnswer -> answer.getLabels().toList()
        is DateTimeAnswer -> answer.date
        // Files: the ids of those uploaded.
        is MediaAnswer -> answer.mediaItems.mapNotNull { (it.status as? UploadedStatus)?.id }
        else -> null
    }
}
