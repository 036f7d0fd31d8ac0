/*
 * Tests ConversationViewModel against MessengerServer in five areas: loading and replying, which
 * blocks a send carries, realtime typing with a network comeback, removing an upload, and the
 * lifecycle observer's receiver registration. Each test builds its model through viewModel, which
 * sets up the injector and keeps the model in a store so that stop can clear it. Most steps finish
 * in the background, so waitFor polls the state or the server's received requests before anything
 * is asserted.
 */
package app.composer

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat.row.MediaUploadItem
import app.chat.row.Uploaded
import app.conversation.ConversationLifecycleObserver
import app.conversation.events.AdminIsTypingEvent
import app.injection.Injector
import app.media.UploadableFile
import conversation.TypingRole
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import kotlinx.coroutines.Job
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer
import survey.common.LaunchMode

@RunWith(RobolectricTestRunner::class)
class ConversationViewModelTest {
    /**
     * JUnit makes a new instance per test, so each test starts its own server, and stop shuts it
     * down.
     */
    private val server = MessengerServer.start()

    private val opened = androidx.lifecycle.ViewModelStore()

    /**
     * Starts each test without SDK state left over from an earlier one.
     */
    @Before fun forget() = testing.forgetSdk()

    /** Clears the view models first, so that none of their jobs runs on into the next test. */
    @After fun stop() {
        opened.clear()
        testing.forgetSdk()
        server.stop()
    }

    private fun viewModel(id: String?): ConversationViewModel {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        // Each model gets its own key from the store's current size, so earlier models are not
        // replaced and all of them are cleared together.
        return ConversationViewModel(id, LaunchMode.AUTOMATIC, null, "hi%20there").also { opened.put("vm${opened.keys().size}", it) }
    }

    /**
     * One string per part, made of its blocks' texts joined with slashes; the list is empty while
     * nothing is loaded.
     */
    private fun texts(vm: ConversationViewModel) = vm.conversationState.value.conversation?.parts().orEmpty().map { part -> part.blocks.joinToString("/") { it.text } }

    /**
     * Up to 250 checks 20 ms apart, about five seconds; it does not fail on timeout.
     */
    private fun waitFor(check: () -> Boolean) = repeat(250) { if (!check()) Thread.sleep(20) }

    @Test fun loadsTheConversationAndSendsAMessage() {
        val vm = viewModel("conv1")
        waitFor { vm.conversationState.value.conversation != null }
        assertEquals(listOf("Where is my order?", "It ships today."), texts(vm))
        // The initial message arrives URI-encoded and stands decoded in the composer.
        assertEquals("hi there", vm.conversationState.value.composerState!!.text)
        // Surrounding spaces are trimmed and the blank line splits the text, so two paragraph
        // blocks, Thanks! and Bye, are sent and the new part reads Thanks!/Bye.
        runBlocking { vm.sendBlocks(" Thanks!\n\nBye ", emptyList()) }
        val sent = JsonParser.parseString(server.received.last { it.path == "conversations/conv1/reply" }.body).asJsonObject
        assertEquals(listOf("Thanks!", "Bye"), sent["blocks"].asJsonArray.map { it.asJsonObject["text"].asString })
        assertEquals("Thanks!/Bye", texts(vm).last())
    }

    @Test fun onlyTypedTextOrFinishedUploadsAreSentUploadsFirst() {
        val vm = viewModel("conv1")
        waitFor { vm.conversationState.value.conversation != null }
        // Empty text with no uploads sends nothing at all.
        runBlocking { vm.sendBlocks("", emptyList()) }
        assertEquals(0, server.received.count { it.path == "conversations/conv1/reply" })
        val image = MediaUploadItem("i1", UploadableFile(), Uploaded(Block.Builder().withType("image").withUrl("https://cdn.test/a.png")))
        // This Uploaded holds no block, so the item counts as unfinished and is left out of the
        // send.
        val unfinished = MediaUploadItem("i2", UploadableFile(), Uploaded())
        vm.mediaUploadStateRepository.uploads.value = listOf(image, unfinished)
        runBlocking { vm.sendBlocks("Look", listOf(image, unfinished)) }
        val sent = JsonParser.parseString(server.received.single { it.path == "conversations/conv1/reply" }.body).asJsonObject
        // Only the finished image is sent, its block first and the typed text after it; the
        // uploads list is then emptied.
        assertEquals(listOf("image", "paragraph"), sent["blocks"].asJsonArray.map { it.asJsonObject["type"].asString })
        assertEquals(emptyList<MediaUploadItem>(), vm.mediaUploadStateRepository.uploads.value)
    }

    @Test fun realtimeTypingShowsAndANetworkComebackRefreshes() {
        val vm = viewModel("conv1")
        waitFor { vm.conversationState.value.conversation != null }
        runBlocking {
            // The event for another conversation is ignored; only the conv1 event changes the
            // typing state.
            vm.conversationRepository.events.emit(AdminIsTypingEvent("other", "a1", Avatar(), false, true, "c"))
            vm.conversationRepository.events.emit(AdminIsTypingEvent("conv1", "a1", Avatar(), true, true, "c"))
        }
        waitFor { vm.conversationState.value.currentlyTypingState.role == TypingRole.ADMIN }
        // A bot's avatar flag is off whatever the event says.
        assertEquals(false, vm.conversationState.value.currentlyTypingState.isTyping)
        // The network coming back after a loss reads the conversation again.
        vm.networkConnectivityMonitor.b.value = false
        // The pause between the two writes lets the lost state be seen before the comeback
        // replaces it.
        Thread.sleep(200)
        vm.networkConnectivityMonitor.b.value = true
        val reconnected = { server.received.count { it.path == "conversations/conv1" && "Internet Reconnected" in it.body } }
        waitFor { reconnected() > 0 }
        // Exactly one reread, so the comeback is not answered twice.
        assertEquals(1, reconnected())
    }

    @Test fun removingAnUploadCancelsItsJobAndDropsIt() {
        // With no id the model is for a new conversation, as its conversationType shows below.
        val vm = viewModel(null)
        val job = Job()
        // A job kept under i1's id, so that its cancellation on removal can be checked.
        vm.mediaUploadStateRepository.uploadJobs["i1"] = job
        vm.mediaUploadStateRepository.uploads.value = listOf(MediaUploadItem("i1", UploadableFile(), Uploaded()), MediaUploadItem("i2", UploadableFile(), Uploaded()))
        vm.removeUpload(vm.mediaUploadStateRepository.uploads.value[0])
        assertEquals(true, job.isCancelled)
        assertEquals(listOf("i2"), vm.mediaUploadStateRepository.uploads.value.map { it.instanceId })
        assertEquals("new_conversation", vm.conversationType)
    }

    @Test fun resumeRegistersTheNetworkReceiverOnceAndPauseUndoesIt() {
        val vm = viewModel(null)
        val app = RuntimeEnvironment.getApplication()
        val observer = ConversationLifecycleObserver(vm, app, 0)
        // Each read of lifecycle makes a new registry; createUnsafe skips the main-thread checks.
        val owner = object : LifecycleOwner { override val lifecycle get() = LifecycleRegistry.createUnsafe(this) }
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        // A second resume must not register the receiver again; after pause none is left and input
        // is off.
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver === vm.networkConnectivityMonitor.c })
        assertEquals(true, vm.isInputEnabled.value)
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertEquals(0, shadowOf(app).registeredReceivers.count { it.broadcastReceiver === vm.networkConnectivityMonitor.c })
        assertEquals(false, vm.isInputEnabled.value)
    }
}
