package app.flags

import android.view.View
import android.webkit.WebViewClient
import app.textinput.Reply
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The web view channel's handlers answer the Dart side: the result as a one-item list, or a
// failure as its code, message and details.
@RunWith(RobolectricTestRunner::class)
class WebViewChannelHandlerTest {
    private val replies = ArrayList<Any?>()
    private val reply = Reply(View(RuntimeEnvironment.getApplication())) { replies.add(it) }

    @Test fun setsTheClientsOverrideAnswerOrRepliesWhyNot() {
        val client = WebViewClientCompat()
        WebViewChannelHandler(9).handleMessage(listOf(client, true), reply)
        WebViewChannelHandler(9).handleMessage(listOf(WebViewClient(), true), reply)
        assertEquals(true, client.returnValueForShouldOverrideUrlLoading)
        assertEquals(listOf(null), replies[0])
        assertEquals("IllegalStateException", (replies[1] as List<*>)[0])
    }

    @Test fun answersAJsonTextWithItsValue() {
        WebViewChannelHandler(10).handleMessage(listOf("[1,2]"), reply)
        assertEquals("[1,2]", (replies.single() as List<*>).single().toString())
    }
}
