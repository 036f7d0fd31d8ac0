package app.conversation2

import android.os.Looper
import app.composer.ConversationViewModel
import app.composer.refresh
import app.composer.sendMessage
import app.composer.submitForm
import app.conversation.events.FinStreamingEvent
import app.injection.Injector
import com.google.gson.JsonParser
import intercom.datastore.AppConfig
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.post.IntercomPostActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ConversationScreenHarness
import java.time.Duration

// The conversation screen over a new conversation, a refresh, a form part, a post (and its reactions) and a streamed answer.
@RunWith(RobolectricTestRunner::class)
class ConversationPartsTest : ConversationScreenHarness() {
    private fun openRegistered(id: String?): ConversationViewModel {
        Injector.initializeWith(app, "key1", "app1")
        // The host app has registered a user, and the workspace's settings have come (as at the start).
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED)
        return open(id)
    }

    /** Composes the screen, letting 20 ms pass each time, until [done] holds for what it shows. */
    private fun shows(vm: ConversationViewModel, done: (List<String?>) -> Boolean): List<String?> {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose(vm)
            if (done(composer.shown)) return composer.shown
            Thread.sleep(20)
        }
        return composer.shown
    }

    @Test fun aNewConversationOpensAndKeepsItsFirstMessage() {
        val vm = openRegistered(null)
        // Opening the messenger brings the new conversation's reply suggestion.
        assertTrue("Track my order" in shows(vm) { "Track my order" in it })
        vm.sendMessage(app, "Hello", false)
        shows(vm) { vm.conversationState.value.conversationId != null && "Hello" in it }
        assertEquals(listOf("messenger/open", "conversations"), server.received.map { it.path }.filter { !it.startsWith("users") })
        assertEquals("Hello", vm.conversationState.value.conversation!!.parts().single().blocks.single().text)
        assertEquals(emptySet<String>(), vm.conversationState.value.pendingMessages.keys)
        // The screen goes on with the conversation the first message made (the messenger's button came without an icon).
        vm.sendMessage(app, "Anyone there?", false)
        assertTrue("Anyone there?" in shows(vm) { "Anyone there?" in it })
    }

    @Test fun aRefreshAfterASendKeepsTheSentPart() {
        val vm = openRegistered("conv1")
        shows(vm) { "It ships today." in it }
        vm.sendMessage(app, "Thanks!", false)
        shows(vm) { vm.conversationState.value.pendingMessages.isEmpty() && "Thanks!" in it }
        vm.refresh()
        val shown = shows(vm) { server.received.count { it.path == "conversations/conv1" } == 3 }
        assertEquals(listOf("Where is my order?", "It ships today.", "Thanks!"), vm.conversationState.value.conversation!!.parts().map { it.blocks[0].text })
        assertTrue("Thanks!" in shown)
    }

    @Test fun aFormPartIsSubmitted() {
        val vm = openRegistered("conv2")
        assertTrue("Email" in shows(vm) { "Email" in it })
        vm.submitForm("f1", "ana@example.com")
        shows(vm) { server.received.any { it.path == "conversations/conv2/form" } }
        val sent = JsonParser.parseString(server.received.single { it.path == "conversations/conv2/form" }.body).asJsonObject["form_params"].asJsonObject
        assertEquals(listOf("p5", "email", "ana@example.com"), listOf("conversation_part_id", "identifier", "value").map { sent[it].asString })
    }

    // The post shows its blocks and reaction bar; the reaction tapped is sent for the post's part and stays shown.
    @Test fun aPostCardOpensThePostAndAReactionTappedThereIsSent() {
        val vm = openRegistered("conv2")
        shows(vm) { "View post" in it }
        composer.taps.first { it.first == "View post" }.second()
        val post = Robolectric.buildActivity(IntercomPostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(listOf("New delivery options", "Pick a time that suits you.", "😞", "😐", "😃"), post.shown)
        post.composer.taps.first { it.first == "😐" }.second()
        val sent = { server.received.filter { it.path == "conversations/conv2/react" } }
        repeat(100) { if (sent().isEmpty()) Thread.sleep(20) }
        val body = JsonParser.parseString(sent().single().body).asJsonObject
        assertEquals(listOf("p4", "1"), listOf("conversation_part_id", "reaction_index").map { body[it].asString })
        post.recompose()
        assertEquals(listOf("New delivery options", "Pick a time that suits you.", "😐"), post.shown)
    }

    @Test fun aStreamedAnswerIsRevealedInSteps() {
        val vm = openRegistered("conv1")
        shows(vm) { "It ships today." in it }
        val answer = "It left the depot this morning."
        val block = Block.Builder().withType("paragraph").withText(answer).build()
        runBlocking { vm.conversationRepository.events.emit(FinStreamingEvent("conv1", "s1", "comment", 0, listOf(block))) }
        // What the screen shows after the conversation's parts and the composer's text: the answer so far.
        val steps = LinkedHashSet<String>()
        shows(vm) { shown -> shown.filterNotNull().lastOrNull { answer.startsWith(it) && it.isNotEmpty() }?.let { steps += it }; answer in steps }
        assertTrue(steps.size > 2)
        assertEquals(answer, steps.last())
    }
}
