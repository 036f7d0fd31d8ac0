package survey

import android.app.Application
import app.injection.Injector
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.model.SurveyData.Step
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessengerServer
import survey.common.LaunchMode
import survey.ui.IndexSaveable
import survey.ui.RefreshContinuation
import survey.ui.SenderTopBarState
import survey.ui.SurveyContent
import survey.ui.SurveyViewModel
import survey.ui.TriggerType

@RunWith(RobolectricTestRunner::class)
class SurveyViewModelTest {
    /**
     * JUnit makes one instance per test method, so this starts one server for each test, and
     * `stop` closes it.
     */
    private val server = MessengerServer.start()
    private val app = RuntimeEnvironment.getApplication() as Application

    // The SDK is forgotten too: its started services have bound the API host of this test's server.
    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    // The view model has no public entry for these: its private steps are called as the screen would.
    private fun viewModel(): SurveyViewModel {
        // The reset comes before initializing, so an SDK that an earlier test left behind is not
        // reused with that test's server.
        testing.forgetSdk()
        Injector.initializeWith(app, "key1", "app1")
        return SurveyViewModel(LaunchMode.PROGRAMMATIC)
    }

    @Test fun aStepShowsItsProgressSenderAndButtonText() {
        val question = Step(SurveyData.StepType.QUESTION, questions = listOf(Step.Question(ShortTextQuestionModel("q1", emptyList(), true))))
        val thanks = Step(SurveyData.StepType.THANK_YOU, customButtonText = "Close")
        val survey = SurveyData("s1", listOf(question, thanks), sender = SurveyData.Sender("Ann Lee", "Ann"), showProgressBar = true)
        val viewModel = viewModel()
        // One completed step out of the survey's two is what gives the 0.5 progress that is
        // checked below.
        @Suppress("UNCHECKED_CAST")
        (SurveyViewModel::class.java.getDeclaredField("completedSteps").apply { isAccessible = true }.get(viewModel) as ArrayList<Step>).add(question)
        val build = SurveyViewModel::class.java.getDeclaredMethod("buildState", SurveyData::class.java, Step::class.java).apply { isAccessible = true }

        // `question` is passed as the current step, so this is the state of the first, unfinished
        // step.
        val content = build.invoke(viewModel, survey, question) as SurveyContent
        assertEquals(0.5f, content.topBarState.progressBarState.progress)
        assertTrue(content.topBarState.progressBarState.showProgress)
        assertEquals("Ann", (content.topBarState as SenderTopBarState).senderName)
        // The default button text is a string resource id, resolved through the application to
        // "Next".
        assertEquals("Next", app.getString((content.primaryCtaText as IndexSaveable).mimeType))
        assertEquals(listOf("q1"), content.questions.map { it.question.id })
        // A custom button text wins; the thank-you step shows no progress.
        val last = build.invoke(viewModel, survey, thanks) as SurveyContent
        assertEquals(RefreshContinuation("Close"), last.primaryCtaText)
        assertEquals(false, last.topBarState.progressBarState.showProgress)
    }

    @Test fun aRequiredSurveyIsNotDismissed() {
        val step = Step(SurveyData.StepType.QUESTION, questions = listOf(Step.Question(ShortTextQuestionModel("q1", emptyList(), true))))
        val viewModel = viewModel()
        // Writes a private field of this view model by reflection, so the dismiss request sees a
        // chosen current step and survey.
        fun set(name: String, value: Any) = SurveyViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.set(viewModel, value)
        set("currentStep", step)
        set("survey", SurveyData("s1", listOf(step, step), isDismissible = false))
        // The survey is marked not dismissible, so the close-button request must have no effect;
        // an empty metric list stands for that.
        viewModel.requestDismiss(TriggerType.CLOSE_BUTTON)
        assertTrue(Injector.get().getMetricTracker().metrics.isEmpty())
    }
}
