/*
 * Tests TicketStatusState, which applies a value to its target. With kind 8 it stores an answer in
 * an AnswerEntry and reports the question's id. With kind 19 it joins typed text to a
 * MultipleAnswer's chosen options and passes the result on.
 */
package R

import app.answers.MultipleAnswer
import app.answers.NoAnswer
import app.answers.SingleAnswer
import app.answers.TextAnswer
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import survey.ui.AnswerEntry
import survey.ui.SurveyUiColors
import survey.ui.UnsupportedQuestion
import survey.ui.ValidationStringError

class TicketStatusStateTest {
    @Test
    fun answeringStoresTheAnswerValidatesAChoiceAtOnceAndReportsTheQuestion() {
        val reported = mutableListOf<Any?>()
        val choice = AnswerEntry(SingleChoiceQuestionModel("q1", emptyList(), true, listOf("A"), false), SurveyUiColors())
        val text = AnswerEntry(ShortTextQuestionModel("q2", emptyList(), true), SurveyUiColors())
        text.reset()
        TicketStatusState(8, choice, { id: Any? -> reported += id }).invoke(SingleAnswer("A"))
        TicketStatusState(8, text, { id: Any? -> reported += id }).invoke(SingleAnswer("hi"))
        assertEquals(SingleAnswer("A"), choice.answer)
        assertEquals(UnsupportedQuestion, choice.questionType)
        // A text question keeps its earlier validation until it is checked again.
        assertEquals(SingleAnswer("hi"), text.answer)
        assertEquals(true, text.questionType is ValidationStringError)
        // Each invocation reports once, in call order, so q1 comes before q2.
        assertEquals(listOf("q1", "q2"), reported)
    }

    @Test
    fun typedOtherTextJoinsTheChosenOptions() {
        var sent: Any? = null
        // The NoAnswer in the other slot becomes a TextAnswer holding the typed text, while the
        // chosen options stay as they were.
        TicketStatusState(19, MultipleAnswer(listOf("A"), NoAnswer), { a: Any? -> sent = a }).invoke("mine")
        assertEquals(MultipleAnswer(listOf("A"), TextAnswer("mine")), sent)
    }
}
