/*
 * Robolectric tests for the single-choice and multiple-choice survey questions and for
 * updateOtherAnswer. The shown helper composes a block through H_2 with the application context as
 * a composition local and returns the texts it recorded. The tap test keeps its composer instead:
 * it runs a recorded tap, recomposes with the answer the callback received, then calls a recorded
 * field callback. The last test calls updateOtherAnswer directly and checks what it passes on.
 */
package app.survey

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.answers.AnswerEmptyB
import app.answers.AnswerValue
import app.answers.MultipleAnswer
import app.answers.NoAnswer
import app.answers.SingleAnswer
import app.answers.TextAnswer
import app.callbacks.H_2
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.MultipleChoiceQuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import survey.ui.SurveyUiColors

@RunWith(RobolectricTestRunner::class)
class ChoiceQuestionsTest {
    /**
     * Each call starts a fresh composer, so recorded texts never carry over between calls.
     */
    private fun shown(content: () -> Unit) = H_2().apply {
        locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        compose { _: Any?, _: Any? -> content() }
    }.shown

    @Test
    fun singleChoiceShowsItsOptionsWithTrueAndFalseLocalizedAndOther() {
        val model = SingleChoiceQuestionModel("q1", emptyList(), true, listOf("true", "false", "Maybe"), false, includeOther = true)
        // The options true and false are shown as Yes and No, other options as written, and Other
        // is added because includeOther is set; the question's title comes first.
        assertEquals(listOf("Ready?", "Yes", "No", "Maybe", "Other"),
            shown { SingleChoiceQuestion(Modifier, model, SingleAnswer("Maybe"), {}, SurveyUiColors()) { Text("Ready?") } })
    }

    @Test
    fun multipleChoiceShowsOtherTextAndTheMinimumSelectionHint() {
        val model = MultipleChoiceQuestionModel("q2", emptyList(), true, listOf("A", "B"), includeOther = true, minSelection = 2)
        val answer = MultipleAnswer(listOf("A"), TextAnswer("mine"))
        // The other answer's text appears right after Other, and a minimum of 2 adds the hint
        // last.
        assertEquals(listOf("Pick", "A", "B", "Other", "mine", "Select at least 2 options"),
            shown { MultipleChoiceQuestion(Modifier, model, answer, {}, SurveyUiColors()) { Text("Pick") } })
    }

    @Test
    fun tappingOtherSelectsItAndTypedTextBecomesTheOtherAnswer() {
        val model = MultipleChoiceQuestionModel("q2", emptyList(), true, listOf("A", "B"), includeOther = true)
        var sent: AnswerValue? = null
        val composer = H_2().apply { locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }
        composer.compose { _: Any?, _: Any? -> MultipleChoiceQuestion(Modifier, model, MultipleAnswer(listOf("A"), NoAnswer), { sent = it }, SurveyUiColors()) {} }
        // Finds the recorded tap labelled Other and runs its action.
        composer.taps.first { it.first == "Other" }.second.invoke()
        // Choosing Other keeps the picked A and starts an empty other text.
        assertEquals(MultipleAnswer(listOf("A"), TextAnswer("")), sent)
        // Recomposes with the answer just sent, then types into the last recorded field.
        composer.compose { _: Any?, _: Any? -> MultipleChoiceQuestion(Modifier, model, sent!!, { sent = it }, SurveyUiColors()) {} }
        composer.fields.last().second("mine")
        assertEquals(MultipleAnswer(listOf("A"), TextAnswer("mine")), sent)
    }

    @Test
    fun clearingOtherKeepsPickedOptionsAndCollapsesAnEmptyAnswer() {
        var sent: AnswerValue? = null
        // Setting the other part to NoAnswer keeps the picked A.
        updateOtherAnswer(MultipleAnswer(listOf("A"), OtherAnswerText), { sent = it }, NoAnswer)
        assertEquals(MultipleAnswer(listOf("A"), NoAnswer), sent)
        updateOtherAnswer(MultipleAnswer(emptyList(), OtherAnswerText), { sent = it }, NoAnswer)
        // With nothing picked and no other text left, the answer collapses to AnswerEmptyB.
        assertEquals(AnswerEmptyB, sent)
        updateOtherAnswer(SingleAnswer("x"), { sent = it }, OtherAnswerText)
        // From a single answer, adding other text starts a multiple answer with no picks.
        assertEquals(MultipleAnswer(emptyList(), OtherAnswerText), sent)
    }

    private companion object {
        /**
         * A shared text value that the clearing test passes in and expects back.
         */
        val OtherAnswerText = TextAnswer("mine")
    }
}
