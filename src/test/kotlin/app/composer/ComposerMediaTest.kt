/*
 * Drives the conversation screen from ConversationScreenHarness and checks how media leave the
 * composer as replies: a picked file, a chosen GIF and a recorded voice note, plus a cancelled
 * recording and one that cannot start. Each test opens a view model and waits for the screen to
 * show a known text. It then acts and polls the requests the harness's server received, idling the
 * main looper between polls so posted work can finish. A file is checked both as an upload and as
 * a reply carrying its address.
 */
package app.composer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ManagedActivityResultLauncher
import app.callbacks.LambdaDispatcher
import app.chat.input.GifSearch
import app.injection.Injector
import intercom.datastore.AppConfig
import app.mediapicker.MediaResultContract
import app.voice.TranscriptionError
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ConversationScreenHarness

@RunWith(RobolectricTestRunner::class)
class ComposerMediaTest : ConversationScreenHarness() {

    /**
     * Counts replies to conv1 whose body contains the text, so 0 means not sent yet and 1 means
     * sent once.
     */
    private fun replied(text: String) = server.received.count { it.path == "conversations/conv1/reply" && text in it.body }

    /**
     * Polls at most 100 times, about two seconds of sleeps, and never fails by itself, so the
     * assertions after it decide. Once the reply is there, the remaining passes only idle the
     * looper.
     */
    private fun waitForReply(text: String) = repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (replied(text) == 0) Thread.sleep(20)
    }

    @Test fun aPickedFileIsUploadedAndSentAsAPart() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        vm.onFilesPicked(start.PickedFiles.files(listOf("photo.png")), false)
        waitForReply("https://uploads.test/up1/photo.png")
        assertEquals(1, server.received.count { it.path == "uploads" && "filename=\"photo.png\"" in it.body })
        assertEquals(1, replied("https://uploads.test/up1/photo.png"))
        assertTrue("photo.png" in showsOnce(vm, "photo.png"))
    }

    @Test fun aGifSearchResultIsSent() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        vm.onSheetOptionSelected(GIF_OPTION)
        showsOnce(vm, "Happy dog")
        vm.onTextChanged("cat")
        // Results for a new query come in the background, so this waits until the GIF search state
        // holds "cat" before reading what is shown.
        repeat(100) { if ((vm.conversationState.value.composerState?.inputType as? GifSearch)?.query != "cat") Thread.sleep(20) }
        val shown = showsOnce(vm, "Sleepy cat")
        assertTrue("Sleepy cat" in shown && "Happy dog" !in shown)
        // A GIF's click previews it (kind 3); the preview's send hands its address back (kind 4).
        val search = vm.conversationState.value.composerState!!.inputType as GifSearch
        val preview = ManagedActivityResultLauncher(MediaResultContract(0, false)) { @Suppress("UNCHECKED_CAST") search.onPreviewResult(it as List<Uri>) }
        LambdaDispatcher(3, preview, search.pending).invoke(search.gifs.single().block)
        val uris = ArrayList(preview.launched.single().previews.map { it.uri })
        preview.deliver(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(MediaResultContract.EXTRA_URIS, uris))
        waitForReply("https://gifs.test/cat.gif")
        assertEquals(1, replied("https://gifs.test/cat.gif"))
    }

    @Test fun aRecordedVoiceNoteIsUploadedAndSent() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        vm.startVoiceRecording()
        vm.stopVoiceRecordingAndTranscribe()
        waitForReply("voice_note_")
        // The upload's name carries a number, so it is read back from the upload body and then
        // looked for in exactly one reply.
        val note = server.received.single { it.path == "uploads" }.body.let { Regex("voice_note_\\d+\\.m4a").find(it)!!.value }
        assertEquals(1, replied(note))
        assertTrue(note in showsOnce(vm, note))
    }

    @Test fun aCancelledVoiceNoteSendsNothingAndTheComposerIsIdleAgain() {
        Injector.initializeWith(app, "key1", "app1")
        // Voice notes are switched on in the retrieved config so that the composer offers the
        // record button.
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, attachmentSettings = AppConfig.AttachmentSettings(voiceNotesEnabled = true))
        val vm = open()
        // With the permission granted, tapping record starts recording instead of asking for it.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        showsOnce(vm, "Record a voice note")
        composer.taps.first { it.first == "Record a voice note" }.second()
        showsOnce(vm, "Close")
        composer.taps.first { it.first == "Close" }.second()
        assertTrue("Write a reply…" in showsOnce(vm, "Write a reply…"))
        assertTrue(server.received.none { it.path == "uploads" || it.path.endsWith("/reply") })
    }

    // A recorder that can't start leaves its error as the voice status; a composer that the server
    // closes hides the keyboard, unless an attribute form there waits for an answer.
    @Test fun aFailedVoiceStartIsTheVoiceStatusAndAClosedComposerHidesTheKeyboard() {
        val vm = open()
        // Replaces the cache directory with an empty file at the same path, so nothing can be
        // created under it and starting a recording fails.
        app.cacheDir.apply { deleteRecursively() }.writeText("")
        vm.startVoiceRecording()
        assertTrue(vm.conversationState.value.voiceStatus is TranscriptionError)
        var hidden = false
        composer.locals[LocalSoftwareKeyboardController] = object : SoftwareKeyboardController {
            override fun show() = Unit
            override fun hide() { hidden = true }
        }
        // The hidden flag is never reset, so the address form has to be checked before the closed
        // conversation.
        showsOnce(open("conv-address"), "Where should we deliver?")
        assertFalse(hidden)
        showsOnce(open("conv-closed"), "Your return was refunded.")
        assertTrue(hidden)
    }
}
