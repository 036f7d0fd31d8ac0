/*
 * Runs the copy action with a clipboard that records its entry and a haptic feedback that does
 * nothing. It then checks the clip text and the copied flag.
 */
package app.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyActionTest {
    @Test
    fun copyPutsTheTextOnTheClipboardThenMarksItCopied() {
        var clip: ClipEntry? = null
        val clipboard = object : Clipboard {
            override suspend fun setClipEntry(clipEntry: ClipEntry?) { clip = clipEntry }
        }
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
        }
        val copied = h0.h_2.x(false)
        // runBlocking passes its own scope in and returns only after any coroutine launched in
        // that scope finishes, so the clip is set before the asserts.
        runBlocking { ComposeAction(this, clipboard, "val x = 1", haptics, copied).invoke() }
        assertEquals("val x = 1", clip!!.clipData.getItemAt(0).text)
        // The shared copied state reads true after the action.
        assertEquals(true, copied.value)
    }
}
