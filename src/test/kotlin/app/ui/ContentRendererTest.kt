package app.ui

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.text.TextContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentRendererTest {
    private fun shown(variant: Int, first: Any?, second: Any?) =
        H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication(); compose { ContentRenderer(variant, first, second).b(null, this, 0) } }.shown

    // An empty state: its title, then its action's button (with or without a click of its own).
    @Test fun anEmptyStateShowsItsTitleAndItsAction() {
        val content = fc.r_2(TextContent("No conversations yet"), fc.r_2.Action(TextContent("Send us a message"), null))
        assertEquals(listOf("No conversations yet", "Send us a message"), shown(3, content, null))
        assertEquals(listOf("No conversations yet"), shown(3, fc.r_2(TextContent("No conversations yet"), null), null))
    }

    // A failed screen shows its message (with a retry); any other state shows nothing.
    @Test fun aFailedScreenShowsItsMessage() {
        assertEquals(listOf("You're offline"), shown(99, vc.r_2(null, "You're offline"), {}))
        assertEquals(emptyList<String>(), shown(99, object : vc.t_2 {}, {}))
    }
}
