/*
 * Invokes the composer's send and remove actions directly, with recording lambdas as callbacks,
 * and checks what they received and in what order.
 */
package app.chat.input

import androidx.compose.runtime.mutableStateOf
import app.callbacks.b0_2
import app.chat.row.AttachmentList
import app.chat.row.MediaUploadItem
import app.chat.row.UploadState
import app.media.UploadableFile
import app.text.TextContent
import n1.x_2
import org.junit.Assert.assertEquals
import org.junit.Test

class SendMessageTest {
    private val upload = MediaUploadItem("1", UploadableFile(), UploadState())

    @Test
    fun sendingSubmitsTheTypedTextAndUploadsThenClearsTheField() {
        // Holds the typed text as x_2 state. The completion callback reads it back, so an empty
        // text after "done:" shows the field was cleared before that callback ran.
        val text = mutableStateOf(x_2(x_2.Text("hello"))) as b0_2<x_2>
        val events = ArrayList<Any>()
        // The typed text comes from the state, not from the draft's empty text, while the
        // attachments come from the draft.
        val send = ClearAction({ t: Any?, items: Any? -> events.addAll(listOf(t!!, items!!)); Unit }, AttachmentList("", TextContent(""), attachments = listOf(upload)),
            { events += "done:" + text.value.a.b; Unit }, text, 0)
        send.invoke()
        assertEquals(listOf("hello", listOf(upload), "done:"), events)
    }

    @Test
    fun removingAnUploadActsOnThatItem() {
        val removed = ArrayList<MediaUploadItem>()
        // The removal callback receives the very item the action was built with.
        DeferredAction({ it: Any? -> removed += it as MediaUploadItem; Unit }, upload, 0).invoke()
        assertEquals(listOf(upload), removed)
    }
}
