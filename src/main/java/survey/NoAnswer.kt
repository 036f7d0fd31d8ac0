package survey

import app.answers.AnswerValue

/** No answer: none given yet, or one cleared. */
abstract class NoAnswer : AnswerValue() {
    override fun length(): Int = 0
}
