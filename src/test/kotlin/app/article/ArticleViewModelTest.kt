/*
 * Drives IntercomArticleActivity under Robolectric against a stub MessengerServer. openArticle
 * initializes the Injector, starts the activity, waits for the WebView, then finishes the page
 * load and answers the page's script with the content id "77". Tests then tap reaction labels and
 * read the query of the articles/a1/react request. await is the one wait primitive: it idles the
 * main looper between reads so posted work and network callbacks can land.
 */
package app.article

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import app.injection.Injector
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {
    private val server = MessengerServer.start()
    private val app = RuntimeEnvironment.getApplication() as Application

    // The injector and the identity it saves are one per process: drop both for the next test.
    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    /**
     * Tries up to 200 times, about four seconds, idling the main looper before each read and
     * returning the first non-null value, then fails with AssertionError.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    // The article screen once its page has loaded and told its content id (77).
    private fun openArticle(): IntercomArticleActivity {
        // The injector must exist before the activity starts, because the activity reads it while
        // setting up.
        Injector.initializeWith(app, "key1", "app1")
        val intent = Intent(app, IntercomArticleActivity::class.java).putExtra("ARTICLE_ID", "a1").putExtra("METRIC_PLACE", "search")
        val activity = Robolectric.buildActivity(IntercomArticleActivity::class.java, intent).setup().get()
        // The activity is recomposed on every poll because the WebView appears only after a
        // composition that follows the activity's setup work.
        val page = await { activity.recompose(); activity.composer.views.firstOrNull()?.second as? WebView }
        assertEquals("https://help.test/articles/a1", shadowOf(page).lastLoadedUrl)
        // Order matters: finishing the page first is what leads to the script whose result
        // callback is read next, so swapping these lines leaves that callback unset.
        shadowOf(page).webViewClient.onPageFinished(page, "https://help.test/articles/a1")
        // Answering the script with "77" supplies the content id that the reaction request later
        // carries as article_content_id.
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("77")
        activity.recompose()
        return activity
    }

    /**
     * Finds the first recorded tap with this label and invokes its action; first throws
     * NoSuchElementException if no such tap was recorded.
     */
    private fun IntercomArticleActivity.tap(label: String) = composer.taps.first { it.first == label }.second()

    @Test fun aTappedReactionIsSentWithTheContentId() {
        val activity = openArticle()
        assertEquals(listOf("Sad", "Neutral", "Happy"), activity.shown)
        activity.tap("Happy")
        val sent = await { server.received.firstOrNull { it.path == "articles/a1/react" } }
        // Happy, the third reaction shown, is sent as reaction_index 0.
        assertEquals(mapOf("reaction_index" to "0", "article_content_id" to "77", "allow_auto_responses" to "false"), sent.query)
    }

    @Test fun theSadReactionShowsTheTeamHelp() {
        val activity = openArticle()
        activity.tap("Sad")
        // After Sad the fourth shown item is the team help prompt, which appears only after
        // further recomposition, hence the await.
        assertEquals("Send us a message", await { activity.recompose(); activity.shown.getOrNull(3) })
        // Sad, the first reaction shown, is sent as reaction_index 2, so indices run opposite to
        // display order.
        assertEquals("2", server.received.first { it.path == "articles/a1/react" }.query["reaction_index"])
    }
}
