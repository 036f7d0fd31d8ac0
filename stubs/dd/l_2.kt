// Stands in for the SDK's date question as the decompiled card calls it (dd.l_2.d): its header
// (the picker is not drawn here).
package dd

import app.answers.AnswerValue
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.DatePickerQuestionModel

object l_2 {
    @JvmStatic
    fun d(modifier: x0.q_2?, model: DatePickerQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
        header.invoke(composer, 0)
    }
}
