// The multiple-choice question as the decompiled card calls it (ed.d_2.a):
// hands on to app.survey.MultipleChoiceQuestion with the card's header as its content.
package ed

import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import survey.ui.SurveyUiColors

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.MultipleChoiceQuestionModel

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: x0.q_2?, model: MultipleChoiceQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int) =
        app.survey.MultipleChoiceQuestion(modifier ?: Modifier, model, answer, { (onAnswer as (Any?) -> Any?)(it) }, colors ?: SurveyUiColors()) { header.invoke(composer, 0) }
}
