/*
 * Composes ConversationBody for a conversation that has ended and checks that its composer area
 * shows only the ended message and the call to start a new conversation. Every callback is a
 * no-op, the width is 0 dp, and the layout scope is fixed at 400 by 800 dp.
 */
package app.chat.input

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.callbacks.H_2
import app.chat.row.BottomBarUiState
import app.chat.row.ConversationEnded
import app.chat.row.ConversationEndedCta
import app.chat.row.CurrentlyTypingState
import app.chat.row.InputTypeState
import app.chat.row.NoBadgeState
import app.chat.row.RecordingState
import app.text.TextContent
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationBodyTest {
    // An ended conversation's composer area: its message and the call to start a new one.
    @Test fun anEndedConversationShowsItsMessageAndCallToAction() {
        // The ended state holds the message and a call to action with 0 and null as its other
        // arguments.
        val ended = ConversationEnded(TextContent("This conversation has ended"), ConversationEndedCta(TextContent("Start a new conversation"), 0, null))
        // The bottom bar pairs the ended state with a default input type, an empty typing state
        // and no badge.
        val state = BottomBarUiState(ended, CurrentlyTypingState(), InputTypeState.DEFAULT, NoBadgeState)
        val none = {}
        val ignore = { _: Any? -> }
        // The anonymous object meets ge.e0_2 and delegates ge.i_2 to an instance built from an
        // empty flow, so nothing is ever emitted to it.
        val body = ConversationBody(Dp(0f), state, { _, _ -> }, none, none, ignore, ignore, none, object : ge.e0_2, ge.i_2 by ge.i_2.of(kotlinx.coroutines.flow.emptyFlow()) {},
            RecordingState.Idle, MutableStateFlow(0f), none, none, none, none, ignore, ignore, none, none, ignore, none)
        // A fixed 400 by 800 dp scope stands in for the constraints that BoxWithConstraints would
        // give.
        val scope = object : BoxWithConstraintsScope { override val maxWidth = Dp(400f); override val maxHeight = Dp(800f) }
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        composer.compose { body.Content(scope) }
        // Only the two texts show, with no input or send button in the ended state.
        assertEquals(listOf("This conversation has ended", "Start a new conversation"), composer.shown)
    }
}
