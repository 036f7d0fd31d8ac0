// The short-text question as the decompiled card calls it (id.i_2.a): hands
// on to ShortTextQuestionContent; typed text is the answer (an emptied field the cleared answer).
package id

import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import survey.ui.SurveyUiColors

import app.answers.AnswerEmptyB
import app.answers.SingleAnswer
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import survey.ui.ValidationError
import survey.ui.question.ShortTextQuestionContent

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: x0.q_2?, model: ShortTextQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?,
        validationError: ValidationError, onImeActionNext: Function1<*, *>, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int,
    ) = ShortTextQuestionContent(
        modifier ?: Modifier, model, answer, { (onAnswer as (Any?) -> Any?)(if (it.isEmpty()) AnswerEmptyB else SingleAnswer(it)) },
        colors ?: SurveyUiColors(), validationError, { (onImeActionNext as (Any?) -> Any?)(it) }, { header.invoke(composer, 0) },
    )
}
