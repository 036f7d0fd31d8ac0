/*
 * One chosen option plus optional other entry; length counts only the option text.
 */
package app.answers

import options.OtherAnswerState

data class SingleAnswer(val answer: String, val otherAnswer: OtherAnswerState = NoAnswer) : AnswerValue() {
  override fun length(): Int = answer.length
}
