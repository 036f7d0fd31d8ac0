// Stands in for the SDK's dropdown question as the decompiled card calls it (fd.e_2.a): its
// header and the chosen option (the menu is not drawn here).
package fd

import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import survey.ui.SurveyUiColors

import app.answers.SingleAnswer
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.DropDownQuestionModel

object e_2 {
    @JvmStatic
    fun a(modifier: x0.q_2?, model: DropDownQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
        header.invoke(composer, 0)
        if (answer is SingleAnswer) composer.show(answer.answer)
    }
}
