/*
 * Composes a numeric rating question over the options 0 to 4 with the answer "3" already chosen,
 * then compares what the composer shows, in order, with the expected texts. shown builds the model
 * from a subtype and a lower label; the upper label stays "Likely". The NPS case expects the
 * title, every number and both labels, each prefixed with its end number. The star case with a
 * blank lower label expects only the title.
 */
package survey.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.answers.SingleAnswer
import app.callbacks.H_2
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionData.QuestionSubType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import survey.ui.SurveyUiColors

@RunWith(RobolectricTestRunner::class)
class NumericRatingQuestionTest {
    private fun shown(type: QuestionSubType, lower: String): List<String?> {
        // The ends 0 and 4 are the numbers the NPS labels carry, as in "0 - Unlikely".
        val model = NumericRatingQuestionModel("q1", emptyList(), true, type, (0..4).map { NumericRatingOption(it) }, 0, 4, lower, "Likely")
        val composer = H_2()
        composer.locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        // The title slot's Text comes first in every expected list.
        composer.compose { _: Any?, _: Any? ->
            RenderNumericRatingQuestion(Modifier, model, SingleAnswer("3"), {}, SurveyUiColors()) { Text("How likely?") }
        }
        return composer.shown
    }

    @Test
    fun npsScaleShowsEachNumberAndTheNumberedLabels() {
        assertEquals(listOf("How likely?", "0", "1", "2", "3", "4", "0 - Unlikely", "4 - Likely"), shown(QuestionSubType.NPS, "Unlikely"))
    }

    @Test
    fun starsShowNoNumbersAndABlankLabelHidesBothLabels() {
        assertEquals(listOf("How likely?"), shown(QuestionSubType.STAR, " "))
    }
}
