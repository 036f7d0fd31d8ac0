// The dropdown question as the question card calls it (fd.e_2.a): its header, the field with the
// chosen option (or a prompt while none is chosen), then the model's options; a click on one
// answers with it.
package fd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.answers.AnswerValue
import app.answers.SingleAnswer
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.DropDownQuestionModel
import survey.ui.SurveyUiColors

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: x0.q_2?, model: DropDownQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, colors: SurveyUiColors?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
        Column(modifier ?: Modifier) {
            header.invoke(composer, 0)
            Text(if (answer is SingleAnswer) answer.answer else stringResource(R.string.intercom_choose_one))
            model.options.forEach { option ->
                Text(option, Modifier.clickable { (onAnswer as (Any?) -> Any?)(SingleAnswer(option)) })
            }
        }
    }
}
