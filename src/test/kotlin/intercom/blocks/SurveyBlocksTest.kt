/*
 * Renders survey composables through the H_2 composer and compares the texts it records, in order.
 * The first case is a required single-choice question with its required mark, validation message
 * and Yes/No choices. The second is a survey step with an intro block, an answered short-text
 * question, the Next button and a link action.
 */
package intercom.blocks

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.answers.SingleAnswer
import app.callbacks.H_2
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import survey.ui.AnswerEntry
import survey.ui.IndexSaveable
import survey.ui.NoTopBarState
import survey.ui.ProgressBarState
import survey.ui.StepAction
import survey.ui.SurveyContent
import survey.ui.SurveyUiColors

@RunWith(RobolectricTestRunner::class)
class SurveyBlocksTest {
    /**
     * Runs content in a fresh composer that has the application context in its locals, and returns
     * the texts it showed.
     */
    private fun shown(content: () -> Unit) = H_2().apply {
        locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        compose { _: Any?, _: Any? -> content() }
    }.shown

    private fun paragraph(text: String) = Block.Builder().withType("paragraph").withText(text)

    @Test
    fun aQuestionCardShowsItsTitleRequiredMarkValidationMessageAndChoices() {
        // A required single-choice question whose options true and false are expected to appear as
        // Yes and No.
        val entry = AnswerEntry(SingleChoiceQuestionModel("q1", listOf(paragraph("Ready?")), true, listOf("true", "false"), false), SurveyUiColors())
        // After reset the card is expected to show the Required validation message under the
        // title.
        entry.reset()
        assertEquals(listOf("Ready?", " *", "Required", "Yes", "No"), shown { QuestionComponent(Modifier, entry) {} })
    }

    @Test
    fun aSurveyStepShowsItsBlocksQuestionsAndButtons() {
        val name = AnswerEntry(ShortTextQuestionModel("q2", listOf(paragraph("Your name")), false), SurveyUiColors())
        name.answer = SingleAnswer("Ann")
        // One intro paragraph, one answered question and one action; the Next label must come
        // before the action's label.
        val step = SurveyContent(SurveyData.Step(), listOf(paragraph("Tell us more")), listOf(name), listOf(StepAction("Visit site", "https://example.com", true)),
            IndexSaveable(2131821010), SurveyUiColors(), NoTopBarState(true, SurveyUiColors(), ProgressBarState(0f, false)))
        // CardContent yields a function of a BoxWithConstraintsScope; this scope reports a 360 x
        // 640 dp maximum.
        val box = object : BoxWithConstraintsScope {
            override val maxWidth = 360.dp
            override val maxHeight = 640.dp
        }
        assertEquals(listOf("Tell us more", "Your name", "Ann", "Next", "Visit site"),
            shown { CardContent(step, {}, MainScope(), {}, {})(box) })
    }
}
