/*
 * Free text given as the other answer, printed as the bare text.
 */
package app.answers

import options.OtherAnswerState

data class TextAnswer(val text: String) : OtherAnswerState() {
  override fun toString() = text
}
