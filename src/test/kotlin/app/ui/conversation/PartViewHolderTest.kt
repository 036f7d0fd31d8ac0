/*
 * Drives conversation part previews under Robolectric against a stub messenger server. It covers a
 * text preview, a blocks preview built as views or, inside a ComponentActivity, as a Compose card,
 * and a live admin reply shown over a host activity. Each test first initialises Injector with the
 * same key and app id. Teardown forgets the SDK and stops the server.
 */
package app.ui.conversation

import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.injection.Injector
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartViewHolderTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Started when the test instance is built, so each test talks to its own server; the After
     * method stops it.
     */
    private val server = stubs.server.MessengerServer.start()

    @After fun forget() {
        testing.forgetSdk()
        server.stop()
    }

    /**
     * Builds conversation conv1 with one part that has the given summary, a participant with a
     * two-word name, and two blocks: a paragraph, then an image. The blocks test and the card test
     * read the paragraph text back, and the image block must become an ImageFrameLayout.
     */
    private fun conversation(summary: String) = Conversation("conv1", null, listOf(Part("p1").apply {
        this.summary = summary
        participant = Participant("u1").apply { name = "Ann Lee" }
        blocks = listOf(Block.Builder().withType("paragraph").withText("It ships today.").build(), Block.Builder().withType("image").withUrl("https://example.test/a.png").build())
    }))

    // Outside a Compose host the text preview shows the author and the part's summary; an empty
    // summary shows the fixed label.
    @Test fun aTextPreviewShowsAuthorAndSummary() {
        Injector.initializeWith(app, "key1", "app1")
        val holder = TextPartViewHolder(app, conversation("Where is my order?"), 0, 1, LoadedState(), Injector.get().configProvider)
        val root = holder.show(null)
        // Only the first word of the participant's two-word name is expected in the name view.
        assertEquals("Ann", root.findViewById<TextView>(io.intercom.android.sdk.R.id.part_participant_name)!!.text.toString())
        assertEquals("Where is my order?", holder.summaryView!!.text.toString())
        // A part with no summary set must replace the text with the fixed label.
        holder.setSummaryText(Part("p2"))
        assertEquals("New message", holder.summaryView!!.text.toString())
    }

    // Outside a Compose host the blocks preview lays out the part's blocks (texts, images), records the view and
    // marks the conversation seen.
    @Test fun aBlocksPreviewLaysOutTheBlocks() {
        Injector.initializeWith(app, "key1", "app1")
        val tracker = Injector.get().getMetricTracker()
        val root = BlocksPartViewHolder(app, conversation(""), 0, 1, LoadedState(), tracker, Injector.get().configProvider).show(null)
        // The container's first child is the LinearLayout holding one view per block, in block
        // order.
        val blocks = root.findViewById<android.view.ViewGroup>(io.intercom.android.sdk.R.id.part_content_container)!!.getChildAt(0) as LinearLayout
        assertEquals("It ships today.", (blocks.getChildAt(0) as TextView).text.toString())
        assertTrue(blocks.getChildAt(1) is app.blocks2.views.ImageFrameLayout)
        assertEquals("p1", tracker.metrics.last().extras["part_id"])
        // Finds conv1 in the stub server's stored data, where the seen mark is expected to land.
        val conv1 = server.data.getAsJsonArray("conversations").first { it.asJsonObject["id"].asString == "conv1" }.asJsonObject
        // Marking the conversation seen goes over the network, so this polls up to 50 times at 100
        // ms, about five seconds, before the final assertion.
        repeat(50) { if (!conv1["read"].asBoolean) Thread.sleep(100) }
        assertTrue(conv1["read"].asBoolean)
    }

    // In a Compose host the blocks preview shows the conversation card instead.
    @Test fun inAComposeHostTheBlocksPreviewIsACard() {
        Injector.initializeWith(app, "key1", "app1")
        // setup() takes the activity through create, start and resume, so the holder gets a
        // resumed Compose-capable host.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = BlocksPartViewHolder(activity, conversation(""), 0, 1, LoadedState(), Injector.get().getMetricTracker(), Injector.get().configProvider).show(null)
        val card = root.findViewById<ComposeView>(io.intercom.android.sdk.R.id.part_compose_view)!!
        // The card's shown text is also the failure message, so a miss prints what the card
        // rendered.
        assertTrue(card.shown.toString(), "It ships today." in card.shown)
    }

    // A reply while a host activity is in front: the unread count rises, the reply shows over the activity, and its tap
    // opens the conversation.
    @Test fun aNewReplyShowsOverTheHostActivity() {
        Injector.initializeWith(app, "key1", "app1")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Queues an admin reply in conv2 on the stub server; fetchUsers on the realtime client
        // then pulls it in.
        server.adminReply("conv2", "On its way")
        (Injector.get().serviceLocator.nexusClient as app.injection.RealtimeClient).fetchUsers()
        val found = ArrayList<android.view.View>()
        // Up to 100 rounds: while nothing is found, idle the main looper 30 ms and also sleep 30
        // ms of real time so background work can post the reply. Every round clears the list and
        // searches the decor view again for the reply text.
        repeat(100) {
            if (found.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)).also { Thread.sleep(30) }
            host.window.decorView.findViewsWithText(found.apply { clear() }, "On its way", android.view.View.FIND_VIEWS_WITH_TEXT)
        }
        // Walks up from the single matching view through its parents to the first clickable one
        // and clicks it. single() fails the test if the reply appears zero times or more than
        // once.
        generateSequence(found.single()) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        // The click must start an activity whose route extra names the conversation screen for
        // conv2.
        assertEquals("CONVERSATION?conversationId=conv2", shadowOf(app).nextStartedActivity.getStringExtra("route"))
    }
}
