package answerupdates

import app.answers.AnswerValue
import app.survey.updateOtherAnswer
import options.OtherAnswerState

/** A choice question's other text, typed: the answer takes it (updateOtherAnswer). */
object AnswerUpdates {
    fun update(answer: AnswerValue, onAnswer: (Any?) -> Any?, otherAnswer: OtherAnswerState) =
        updateOtherAnswer(answer, { onAnswer(it) }, otherAnswer)
}
