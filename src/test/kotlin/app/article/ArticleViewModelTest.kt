package app.article

import android.app.Application
import android.content.Intent
import android.os.Looper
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

    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test fun showsTheArticleAndSendsTheReaction() {
        Injector.initializeWith(app, "key1", "app1")
        val intent = Intent(app, IntercomArticleActivity::class.java).putExtra("ARTICLE_ID", "a1").putExtra("METRIC_PLACE", "search")
        val activity = Robolectric.buildActivity(IntercomArticleActivity::class.java, intent).setup().get()
        val vm = activity.p0.value
        assertEquals("Create an account", await { vm.uiState.value as? LoadedState }.article.title)
        // The screen draws the article's blocks: its title, then its body's paragraphs.
        activity.recompose()
        assertEquals(listOf("Create an account", "Open the app and tap Sign up."), activity.shown)

        // The page's script reports the content id; then the happy button is pressed.
        CallbackReceiver(activity, 0).onReceiveValue("77")
        ArticleActivityAction(activity, 5).invoke()
        assertEquals(PairState.Happy, (vm.uiState.value as LoadedState).reactionState.reaction)
        val sent = await { server.received.firstOrNull { it.path == "articles/a1/react" } }
        assertEquals(mapOf("reaction_index" to "0", "article_content_id" to "77", "allow_auto_responses" to "false"), sent.query)
    }
}
