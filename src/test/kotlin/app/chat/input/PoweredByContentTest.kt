/*
 * Renders the composer's bottom badge for each kind of badge state and compares the non-null texts
 * it shows. The bar state is always built around a disabled composer, a default typing state and
 * the default input type, so only the badge changes between cases.
 */
package app.chat.input

import androidx.compose.foundation.layout.Column
import app.callbacks.H_2
import app.chat.row.BottomBadgeState
import app.chat.row.BottomBarUiState
import app.chat.row.CurrentlyTypingState
import app.chat.row.DisabledComposer
import app.chat.row.InputTypeState
import app.chat.row.NoBadgeState
import app.chat.row.PoweredByBadgeState
import app.chat.row.PrivacyNoticeBadgeState
import io.intercom.android.sdk.models.PoweredBy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PoweredByContentTest {
    /**
     * Content is called with a column scope as its receiver, so it is wrapped in a Column. Null
     * shown entries are dropped so only texts are compared.
     */
    private fun shown(badge: BottomBadgeState) = H_2().apply {
        val state = BottomBarUiState(DisabledComposer(false), CurrentlyTypingState(), InputTypeState.DEFAULT, badge)
        compose { Column { PoweredByContent(state, {}, {}, RuntimeEnvironment.getApplication()).Content(this) } }
    }.shown.filterNotNull()

    @Test
    fun theBadgeShowsThePoweredByTextOrTheNoticeOrNothing() {
        assertEquals(listOf("Powered by us"), shown(PoweredByBadgeState(PoweredBy("https://example.com", "Powered by us"))))
        assertEquals(listOf("We keep your data safe"), shown(PrivacyNoticeBadgeState("We keep your data safe")))
        // NoBadgeState renders no text at all.
        assertEquals(emptyList<String>(), shown(NoBadgeState))
    }
}
