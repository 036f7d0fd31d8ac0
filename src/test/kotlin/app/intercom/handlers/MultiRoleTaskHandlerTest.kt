/*
 * Exercises three jobs of MultiRoleTaskHandler. The first is a suspending typing indicator run on
 * the test scheduler's virtual time. The second is a video block loaded into a WebView. The third
 * is a static timeout queue read through TimeoutNode.head, in which nodes are ordered by time left
 * rather than by when they were added.
 */
package app.intercom.handlers

import android.webkit.WebView
import android.widget.LinearLayout
import app.chat.row.ConversationState
import conversation.TypingRole
import iocore.TimeoutNode
import io.intercom.android.sdk.blocks.lib.VideoProvider
import io.intercom.android.sdk.models.Avatar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiRoleTaskHandlerTest {
    @Test
    fun adminShownTypingForFiveSeconds() = runTest {
        val state = MutableStateFlow(ConversationState())
        // The call is launched rather than awaited, so the test can inspect the state while the
        // handler is suspended in its wait.
        launch { MultiRoleTaskHandler(12).showAdminTyping(state, Avatar(initials = "A"), false, true) }
        // runCurrent runs the launched coroutine up to its first suspension without moving virtual
        // time, so the admin role is set but the wait has not ended.
        runCurrent()
        assertEquals(TypingRole.ADMIN, state.value.currentlyTypingState.role)
        // 5001 ms of virtual time passes the five-second wait by one millisecond, so the role must
        // be back to NONE.
        advanceTimeBy(5001)
        assertEquals(TypingRole.NONE, state.value.currentlyTypingState.role)
    }

    @Test
    fun videoBlockEmbedsTheProvidersPlayer() {
        val group = LinearLayout(RuntimeEnvironment.getApplication())
        // The id is split at the bar: the part before it is expected as the player path and the
        // part after it as the h query parameter.
        val view = MultiRoleTaskHandler(0).addVideo(null, VideoProvider.VIMEO, "abc|xyz", null, group) as WebView
        assertEquals("https://player.vimeo.com/video/abc?h=xyz", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun timeoutsQueueByTimeLeft() {
        val later = TimeoutNode()
        val sooner = TimeoutNode()
        // Times are in nanoseconds: five seconds is queued first and one second second, so the
        // later insert has to move ahead of the earlier one.
        MultiRoleTaskHandler.scheduleTimeout(later, 5_000_000_000L, false)
        MultiRoleTaskHandler.scheduleTimeout(sooner, 1_000_000_000L, false)
        // The sooner node is expected right after head and the later node right after it.
        assertSame(sooner, TimeoutNode.head!!.next)
        assertSame(later, sooner.next)
    }
}
