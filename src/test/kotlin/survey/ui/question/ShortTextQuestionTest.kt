/*
 * Checks the texts that `ShortTextQuestionContent` shows for a question model and an answer.
 * `shown` composes it into an `H_2` and returns that instance's `shown` list. Before composing, it
 * puts the application under a composition local. Each test compares that list, in order, for
 * free-text, phone and email questions, with and without an answer.
 */
package survey.ui.question

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.answers.InitialNoAnswer
import app.answers.SingleAnswer
import app.callbacks.H_2
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import survey.ui.SurveyUiColors
import survey.ui.UnsupportedQuestion

@RunWith(RobolectricTestRunner::class)
class ShortTextQuestionTest {
    private fun shown(model: ShortTextQuestionModel, answer: app.answers.AnswerValue) = H_2().apply {
        // The application is put under this local before `compose` runs.
        locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        compose { _: Any?, _: Any? ->
            ShortTextQuestionContent(textQuestionModel = model, answer = answer, onAnswer = {}, colors = SurveyUiColors(), validationError = UnsupportedQuestion)
        }
    }.shown

    @Test
    fun freeTextShowsTheAnswerAndItsLengthAgainstTheLimit() {
        val model = ShortTextQuestionModel("q1", emptyList(), true, placeholder = "Your name", characterLimit = 10)
        // "Ann" has 3 characters against the limit of 10, so the counter reads 3/10. With no
        // answer, the placeholder, an empty field and 0/10 show.
        assertEquals(listOf("Ann", "3/10"), shown(model, SingleAnswer("Ann")))
        assertEquals(listOf("Your name", "", "0/10"), shown(model, InitialNoAnswer))
    }

    @Test
    fun phoneAndEmailQuestionsShowTheDialCodeOrTheEmailHint() {
        val phone = ShortTextQuestionModel("q2", emptyList(), true, ValidationType.PHONE)
        // With no answer, the dial code defaults to +1 and the example number shows over an empty
        // field.
        assertEquals(listOf("+1", "+1 123 456 7890", ""), shown(phone, InitialNoAnswer))
        // An answer starting with +44 shows +44 as its dial code.
        assertEquals(listOf("+44", "+44 20 7946"), shown(phone, SingleAnswer("+44 20 7946")))
        // Only a leading "00" is the international prefix: one inside the number stays.
        assertEquals(listOf("+420", "4200 123"), shown(phone, SingleAnswer("4200 123")))
        val email = ShortTextQuestionModel("q3", emptyList(), true, ValidationType.EMAIL)
        // An email question with no answer shows an empty field and the example address as its
        // hint.
        assertEquals(listOf("", "e.g. name@example.com"), shown(email, InitialNoAnswer))
    }
}
