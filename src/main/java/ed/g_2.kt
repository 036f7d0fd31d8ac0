// The single-choice question as the decompiled card calls it (ed.g_2.a):
// hands on to app.survey.SingleChoiceQuestion with the card's header as its content.
package ed

import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import survey.ui.SurveyUiColors

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: x0.q_2?, model: SingleChoiceQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int) =
        app.survey.SingleChoiceQuestion(modifier ?: Modifier, model, answer, { (onAnswer as (Any?) -> Any?)(it) }, colors ?: SurveyUiColors()) { header.invoke(composer, 0) }
}
