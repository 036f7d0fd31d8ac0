package app.composer

import android.app.Application
import app.injection.Injector
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessengerServer
import survey.common.LaunchMode

@RunWith(RobolectricTestRunner::class)
class ConversationViewModelTest {
    private val server = MessengerServer.start()

    @Before @After fun forget() = testing.forgetSdk()

    @After fun stop() = server.stop()

    private fun viewModel(id: String?): ConversationViewModel {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        return ConversationViewModel(id, LaunchMode.AUTOMATIC, null, "hi%20there")
    }

    private fun texts(vm: ConversationViewModel) = vm.conversationState.value.conversation?.parts().orEmpty().map { part -> part.blocks.joinToString("/") { it.text } }

    private fun waitFor(check: () -> Boolean) = repeat(250) { if (!check()) Thread.sleep(20) }

    @Test fun loadsTheConversationAndSendsAMessage() {
        val vm = viewModel("conv1")
        waitFor { vm.conversationState.value.conversation != null }
        assertEquals(listOf("Where is my order?", "It ships today."), texts(vm))
        // The initial message arrives URI-encoded and stands decoded in the composer.
        assertEquals("hi there", vm.conversationState.value.composerState!!.text)
        runBlocking { vm.sendBlocks(" Thanks!\n\nBye ", emptyList()) }
        val sent = JsonParser.parseString(server.received.last { it.path == "conversations/conv1/reply" }.body).asJsonObject
        assertEquals(listOf("Thanks!", "Bye"), sent["blocks"].asJsonArray.map { it.asJsonObject["text"].asString })
        assertEquals("Thanks!/Bye", texts(vm).last())
    }
}
