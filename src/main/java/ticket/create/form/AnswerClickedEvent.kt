/*
 * Event carrying the click data of an answer; toString prints it as AnswerClicked.
 */
package ticket.create.form

import answers.AnswerClickData

internal data class AnswerClickedEvent(val answerClickData: AnswerClickData) : TwigService() {

    override fun toString(): String = "AnswerClicked(answerClickData=$answerClickData)"
}
