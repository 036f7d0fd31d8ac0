package survey.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import app.answers.AnswerValue
import app.answers.InitialNoAnswer
import app.answers.SingleAnswer
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.LongTextQuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import kotlinx.coroutines.flow.FlowCollector

/** One question on screen with its answer and the answer's validation result (questionType). */
class AnswerEntry(val question: QuestionModel, val surveyUiColors: SurveyUiColors) {
    var answer: AnswerValue = InitialNoAnswer
    val lazyValue: Lazy<AnswerValue> get() = lazyOf(answer)
    var questionType: ValidationError = UnsupportedQuestion
    val bringIntoViewRequester = BringIntoViewRequester()

    /** Validates the answer: a required question needs one, and a text answer must match its type. */
    fun reset() {
        val text = (answer as? SingleAnswer)?.answer
        val type = (question as? ShortTextQuestionModel)?.validationType ?: (question as? LongTextQuestionModel)?.validationType
        questionType = when {
            answer.length() == 0 -> if (question.isRequired) ValidationStringError(question.missingAnswerErrorMsg) else UnsupportedQuestion
            text != null && type != null && !matches(text, type) -> ValidationStringError(question.invalidAnswerErrorMsg)
            else -> UnsupportedQuestion
        }
    }

    private fun matches(text: String, type: ValidationType) = when (type) {
        ValidationType.EMAIL -> Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(text)
        ValidationType.PHONE -> Regex("\\+?[0-9 ()-]{4,}").matches(text)
        ValidationType.NUMBER -> text.toLongOrNull() != null
        ValidationType.FLOAT -> text.toDoubleOrNull() != null
        else -> true
    }

    /** Hands this entry to the collector, which brings it into view. */
    suspend fun collect(collector: FlowCollector<AnswerEntry>) = collector.emit(this)
}
