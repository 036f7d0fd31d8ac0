/*
 * Runs IntercomSurveyActivity over survey s1 served by MessengerServer and checks two things: the
 * texts on screen and the requests the server received. Together these show that the screen walks
 * its steps and posts progress with each step's answers. They also show it keeps a step whose
 * required answer is missing, reports actions and dismissals, and finishes. start() builds the
 * activity only after the SDK is reset and initialised, then waits for the welcome step's Start,
 * so every test begins there. The helpers poll because loading and posting happen off the main
 * looper.
 */
package io.intercom.android.sdk.survey

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.injection.Injector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer

// The survey screen over the server stand-in's survey s1: welcome, a question step (a required rating, a choice), a step
// with an onward action, thank you; its progress under the top bar.
@RunWith(RobolectricTestRunner::class)
class IntercomSurveyActivityTest {
    private val server = MessengerServer.start()
    /**
     * Assigned in start, after the Injector exists, because building the activity loads the survey
     * through it.
     */
    private lateinit var activity: IntercomSurveyActivity

    @Before fun start() {
        testing.forgetSdk()
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        activity = Robolectric.buildActivity(IntercomSurveyActivity::class.java, Intent().putExtra("SURVEY_ID", "s1")).setup().get()
        shownOnce("Start")
    }

    @After fun stop() {
        activity.viewModelStore.clear()
        testing.forgetSdk()
        server.stop()
    }

    /**
     * Idles the main looper and recomposes until last is shown, up to 200 rounds 20 ms apart
     * (about four seconds). It returns what is shown either way, so a timeout surfaces in the
     * caller's assertion.
     */
    private fun shownOnce(last: String): List<String?> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (last in activity.shown) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    // Taps what shows the label, as a user does.
    private fun tap(label: String) = activity.composer.taps.first { it.first == label }.second()

    /**
     * Bodies of the submit posts in arrival order: index 0 comes from Start, index 1 from the
     * question step's Next.
     */
    private fun submitted() = server.received.filter { it.path == "surveys/s1/submit" }.map { it.body }

    // What the screen posted to the path, once it has come (null if it never does).
    private fun posted(path: String) = (0 until 100).firstNotNullOfOrNull { server.received.firstOrNull { it.path == path }?.body ?: null.also { Thread.sleep(20) } }

    @Test fun aLoadedSurveyShowsItsFirstStep() {
        // The welcome step shows the header's name and Close, then the title, the description and
        // Start.
        assertEquals(listOf("Ann", "Close", "How did we do?", "Two quick questions about your last order.", "Start"), activity.shown)
    }

    @Test fun continuingPostsProgressAndShowsTheNextStep() {
        // Start leads to the question step at 25%. It shows the rating marked required by " *"
        // with its scale 1 to 5 and end labels, then the choice and its options, then Next.
        tap("Start")
        assertEquals(listOf("Ann", "Close", "25%", "How likely are you to order again?", " *", "1", "2", "3", "4", "5", "1 - Not likely", "5 - Very likely",
            "How was the delivery?", "Fast", "On time", "Late", "Next"), shownOnce("Next"))
        // Start alone posted progress once, carrying the progress id sp1.
        assertTrue(submitted().single().contains("\"survey_progress_id\":\"sp1\""))
        // The step's answers go with its progress.
        listOf("4", "Fast").forEach { tap(it); shownOnce(it) }
        // Next posts the step's answers and moves on to the action step at 50%.
        tap("Next")
        assertEquals(listOf("Ann", "Close", "50%", "Returns are free within 30 days.", "Next", "Read the returns policy"), shownOnce("Read the returns policy"))
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(submitted()[1], submitted()[1].contains("\"responses\":{\"q1\":\"4\",\"q2\":\"Fast\"}"))
    }

    @Test fun aRequiredQuestionLeftEmptyKeepsTheStep() {
        tap("Start")
        shownOnce("Next")
        // No rating was chosen, so Next shows Required and the question step stays on screen.
        tap("Next")
        assertTrue(shownOnce("Required").containsAll(listOf("How likely are you to order again?", "Required", "Next")))
        // Only the Start post exists, so the unanswered step was never submitted.
        assertEquals(1, submitted().size)
    }

    @Test fun anActionIsReportedAndOpensItsLink() {
        // Answers only the required rating and waits each time for the label the tap should bring
        // up.
        listOf("Start" to "Next", "4" to "4", "Next" to "Read the returns policy").forEach { (label, next) -> tap(label); shownOnce(next) }
        tap("Read the returns policy")
        assertTrue(posted("surveys/s1/action_button_clicked")!!.contains("\"survey_progress_id\":\"sp1\""))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The action's link opens as ACTION_VIEW with its URI.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.com/returns"), listOf(opened.action, opened.dataString))
        assertTrue(activity.isFinishing)
    }

    // No app on the device opens the action's link: the survey still closes.
    @Test fun anActionNoAppOpensClosesTheSurvey() {
        // With checkActivities(true), starting an activity that nothing resolves throws, so the
        // link cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        listOf("Start" to "Next", "4" to "4", "Next" to "Read the returns policy").forEach { (label, next) -> tap(label); shownOnce(next) }
        tap("Read the returns policy")
        // Even so, the survey finishes.
        assertTrue(activity.isFinishing)
    }

    @Test fun dismissingTracksTheMetricAndReportsIt() {
        tap("Close")
        // Lets the dismissal work queued on the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        val metric = Injector.get().getMetricTracker().metrics.single()
        // step_count 4 matches welcome, the question step, the action step and thank you.
        assertEquals(listOf("dismissed", "survey", "s1", "from_close_button", 4),
            listOf(metric.action, metric.context, metric.extras["survey_id"], metric.extras["interaction"], metric.extras["step_count"]))
        assertTrue(posted("surveys/s1/dismiss")!!.contains("\"survey_progress_id\":\"sp1\""))
    }
}
