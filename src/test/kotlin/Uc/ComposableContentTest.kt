package Uc

import androidx.compose.ui.platform.LocalContext
import app.adapters.Y3_2
import app.adapters.b4
import app.callbacks.H_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposableContentTest {
    private fun shown(captured: Any?, kind: Int) =
        H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication(); compose(ComposableContent(captured, kind)) }.shown

    // The snackbar bodies: a host shows each of its messages, a snackbar its one; a selectable item its title.
    @Test fun messagesAndTitlesShowTheirText() {
        assertEquals(listOf("Sent", "Copied"), shown(listOf(b4("Sent"), b4("Copied")), 6))
        assertEquals(listOf("Sent"), shown(b4("Sent"), 7))
        assertEquals(listOf("Newest first"), shown(Y3_2(Y3_2.Title("Newest first")), 5))
    }
}
