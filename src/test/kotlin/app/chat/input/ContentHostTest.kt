/*
 * Checks that the lambda ContentHost returns redraws the composer input from the values it was
 * built with. Its draft text and the send button show; most callbacks are no-ops because drawing
 * alone never calls them.
 */
package app.chat.input

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.chat.row.AttachmentList
import app.chat.row.RecordingState
import app.text.TextContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentHostTest {
    // The composer input's restart lambda draws the input again from the values it kept.
    @Test fun theRestartDrawsTheInputAgain() {
        val none = {}
        val ignore = { _: Any? -> }
        // The amplitude object meets both ge.t0_2 and StateFlow, and the StateFlow part is
        // delegated to a flow holding 0f.
        val amplitude = object : ge.t0_2, StateFlow<Any?> by MutableStateFlow(0f) {}
        // The AttachmentList carries the draft "hello" and the placeholder "Write a reply", and
        // recording is Idle.
        val restart = ContentHost(null, { _: Any?, _: Any? -> }, AttachmentList("hello", TextContent("Write a reply")), none, none, ignore, ignore,
            none, null, RecordingState.Idle, amplitude, none, none, none, none, ignore, ignore, none, 0, 0)
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        composer.compose(restart)
        // Null entries are filtered out, and only the draft text and Send remain, so the
        // placeholder is not shown.
        assertEquals(listOf("hello", "Send"), composer.shown.filterNotNull())
    }
}
