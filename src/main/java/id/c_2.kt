// The long-text question as the decompiled card calls it (id.c_2.a): its
// header and a text field; typed text is the answer.
package id

import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import survey.ui.SurveyUiColors

import app.answers.AnswerEmptyB
import app.answers.SingleAnswer
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.LongTextQuestionModel
import survey.ui.ValidationError

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: x0.q_2?, model: LongTextQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?,
        validationError: ValidationError, onImeActionNext: Function1<*, *>, header: r0.d_2, composer: app.callbacks.H_2, changed: Int,
    ) {
        header.invoke(composer, 0)
        components.QuestionTextField((answer as? SingleAnswer)?.answer.orEmpty(),
            { (onAnswer as (Any?) -> Any?)(if (it.isEmpty()) AnswerEmptyB else SingleAnswer(it)) }, modifier ?: Modifier, maxLines = model.maxLines)
    }
}
