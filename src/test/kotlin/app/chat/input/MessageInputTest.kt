/*
 * Renders the message composer under Robolectric with the H_2 test composer and compares the texts
 * it shows. It then checks the canSendMessage rule directly. Before each composition the
 * application is put into the composer's locals as the LocalContext.
 */
package app.chat.input

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.chat.row.AttachmentList
import app.chat.row.MediaUploadItem
import app.chat.row.RecordingState
import app.chat.row.UploadState
import app.chat.row.Uploaded
import app.media.UploadableFile
import app.text.TextContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageInputTest {
    /**
     * Composes MessageInput with a no-op send callback, the given draft and the placeholder text.
     * It returns the list of texts that H_2 recorded as shown.
     */
    private fun shown(text: String, recording: RecordingState = RecordingState.Idle) =
        H_2().apply {
            locals[LocalContext] = RuntimeEnvironment.getApplication()
            compose { MessageInput(onSendMessage = { _, _ -> }, textInput = AttachmentList(text, TextContent("Write a reply")), recordingState = recording) }
        }.shown

    @Test
    fun theFieldShowsTheDraftOrElseThePlaceholderAndRecordingShowsItsState() {
        // An empty draft shows the placeholder and an empty field text before the send label. A
        // non-empty draft replaces both with the draft itself.
        assertEquals(listOf("Write a reply", "", "Send"), shown(""))
        assertEquals(listOf("hello", "Send"), shown("hello"))
        // While transcribing, the draft is not listed; a close label and the transcribing status
        // appear in its place.
        assertEquals(listOf("Close", "Transcribing…", "Send"), shown("hello", RecordingState.Transcribing))
    }

    @Test
    fun sendingNeedsAnIdleInputTextOrUploadsAndEveryUploadDone() {
        val done = MediaUploadItem("1", UploadableFile(), Uploaded())
        val pending = MediaUploadItem("2", UploadableFile(), UploadState())
        // With the third argument false, text alone or finished uploads alone allow sending. Blank
        // text, any pending upload, or a true third argument blocks it.
        assertTrue(canSendMessage("hi", emptyList(), false))
        assertTrue(canSendMessage("", listOf(done), false))
        assertFalse(canSendMessage("  ", emptyList(), false))
        assertFalse(canSendMessage("hi", listOf(done, pending), false))
        assertFalse(canSendMessage("hi", emptyList(), true))
    }
}
