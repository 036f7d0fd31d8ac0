package hd

import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import app.answers.SingleAnswer
import survey.ui.SurveyUiColors

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel

/**
 * The rating question as the question card calls it (hd.e_2.a): survey.ui2.RenderNumericRatingQuestion,
 * whose picked option's value is the answer.
 */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: x0.q_2?, model: NumericRatingQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int) =
        survey.ui2.RenderNumericRatingQuestion(modifier ?: Modifier, model, answer, { (onAnswer as (Any?) -> Any?)(SingleAnswer((it as NumericRatingQuestionModel.RatingOption).value.toString())) }, colors ?: SurveyUiColors()) { header.invoke(composer, 0) }
}
