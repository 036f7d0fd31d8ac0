/*
 * Renders ScreenContent on its own and checks which texts come out, using a ConversationState2
 * built from a top-bar state and no-op callbacks. Each call to the helper composes afresh, so each
 * assertion sees only the state it was given.
 */
package app.conversation2

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.callbacks.H_2
import app.chat.row.ConversationState2
import app.chat.row.PushNotificationsBannerState
import app.chat.row.TopAppBarUiState
import app.text.TextContent
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    /**
     * A new mutable holder whose value starts as false, made fresh for each use.
     */
    private fun flag() = object : app.callbacks.b0_2<Any?> {
        override var value: Any? = false
    }

    private fun shown(bar: TopAppBarUiState) = H_2().apply {
        locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        // A subclass whose callback ignores its input, passed as one of ScreenContent's arguments.
        val granted = object : f.m<Any?>() { override fun a(input: Any?) {} }
        compose(ScreenContent(ConversationState2(bar), {}, {}, null, MainScope(), flag(), flag(), {}, {}, {}, granted,
            RuntimeEnvironment.getApplication(), { _: Any?, _: Any? -> }))
    }.shown

    @Test
    fun theTopBarShowsTheTitleAndThePushBannerOnlyWhenItsStateIsSet() {
        val bar = TopAppBarUiState.EMPTY.copy(title = TextContent("Support"))
        // With no banner state, only the title is drawn.
        assertEquals(listOf("Support"), shown(bar).filterNotNull().filter { it.isNotEmpty() })
        val withBanner = shown(bar.copy(pushNotificationsBannerState = PushNotificationsBannerState))
        // Setting the banner state appends its message and its dismiss button as the last two
        // texts.
        assertEquals(listOf("Turn on notifications to hear about replies", "Not now"), withBanner.takeLast(2))
    }
}
