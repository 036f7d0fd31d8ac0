/*
 * Checks a dispatcher whose behaviour is chosen by the value handed to its constructor. Each test
 * instance starts its own stub messenger server, and the SDK is forgotten both before and after
 * every test. A programmatic launch must fetch the user once and fill both unread counts, while a
 * default launch leaves its state alone. The banner test marks the push token as submitted, then
 * flips the boolean argument and the data layer's hidden flag. The recorder kind wraps an
 * AudioRecordingManager directly and needs no injector.
 */
package app.dispatch4

import android.app.Application
import app.audio.AudioRecordingManager
import app.chat.row.ConversationState
import app.chat.row.PushNotificationsBannerState
import app.injection.Injector
import errors.RecordingException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessengerServer
import survey.common.LaunchMode

// The conversation screen's kinds: unread counts (29), the push banner (28), the voice recorder (27).
@RunWith(RobolectricTestRunner::class)
class TaggedDispatcherTest {
    private val server = MessengerServer.start()
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /**
     * Runs on both sides of each test, so an SDK left by another class does not leak into this one
     * and this test's SDK does not leak out.
     */
    @Before @After fun forgetInjector() = testing.forgetSdk()

    @After fun stop() = server.stop()

    @Test fun programmaticLaunchRefreshesUnreadCounts() {
        Injector.initializeWith(app, "key1", "app1")
        // Only the launch mode differs between the two states. The second one keeps the default
        // mode.
        val launched = MutableStateFlow(ConversationState(launchMode = LaunchMode.PROGRAMMATIC))
        val automatic = MutableStateFlow(ConversationState())
        runBlocking {
            TaggedDispatcher(29).refreshUnreadCounts(launched)
            TaggedDispatcher(29).refreshUnreadCounts(automatic)
        }
        // Both counts come from the single fetch and are compared as one pair. The automatic state
        // stays at 0, and exactly one users/fetch request reached the server, so only the
        // programmatic launch asks the server.
        assertEquals(1 to 1, launched.value.unreadConversationsCount to launched.value.unreadTicketsCount)
        assertEquals(0, automatic.value.unreadConversationsCount)
        assertEquals(1, server.received.count { it.path == "users/fetch" })
    }

    @Test fun pushBannerShowsUnlessHiddenOrAsked() {
        Injector.initializeWith(app, "key1", "app1")
        // The token is marked as submitted before the first check, which expects the banner to
        // show.
        Injector.get().pushTokenStore.setDeviceTokenSubmitted(true)
        val state = MutableStateFlow(ConversationState())
        TaggedDispatcher(28).updatePushBannerState(state, false)
        assertEquals(PushNotificationsBannerState, state.value.pushNotificationsBannerState)
        // With the flag set to true, the banner state is cleared to null, even though the token
        // was submitted.
        TaggedDispatcher(28).updatePushBannerState(state, true)
        assertNull(state.value.pushNotificationsBannerState)
        // Hiding the banner in the data layer clears it again, even when the flag is false.
        Injector.get().getDataLayer().pushBanner.hidden.value = true
        TaggedDispatcher(28).updatePushBannerState(state, false)
        assertNull(state.value.pushNotificationsBannerState)
    }

    @Test fun voiceNoteIsRecordedAndAFailedStopIsReported() {
        val recorder = TaggedDispatcher(AudioRecordingManager(app, MainScope()))
        assertTrue(recorder.startRecording().isSuccess)
        // The note's file path and its URI path must match, so the URI points at the recorded
        // file.
        val note = recorder.stopRecording().getOrThrow()
        assertEquals(note.file.path, note.uri.path)
        // A second stop without a new start returns a failed Result holding a RecordingException
        // and does not throw.
        assertTrue(recorder.stopRecording().exceptionOrNull() is RecordingException)
    }
}
