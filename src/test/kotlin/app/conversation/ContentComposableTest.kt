/*
 * Composes ContentComposable in a test composer and checks the texts it shows. One case is a
 * screen built from content, error or loading state; the other is a single block drawn with the
 * block view on or off. The shown helper sets the application as LocalContext and calls the
 * composable with the argument, the composer and 0.
 */
package app.conversation

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.chat.blocks.BlockContexts
import app.chat.row.ChatLayoutMode
import app.conversation.compose.WithCTA
import app.screen.ContentState
import app.screen.ErrorState
import app.screen.PendingState
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentComposableTest {
    private fun block(text: String) = Block.Builder().withType("paragraph").withText(text).build()

    /**
     * Returns the texts the composer recorded while drawing.
     */
    private fun shown(content: ContentComposable, argument: Any?) =
        H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication(); compose { content(argument, this, 0) } }.shown

    // A screen of parts: its parts' blocks, its error with a retry, or nothing drawn while loading.
    @Test fun theScreenShowsItsPartsItsErrorOrLoading() {
        val padding = H.w0_2()
        val part = Part.Builder().withBlocks(listOf(block("Your refund is on its way"))).build()
        val onItem = { _: Any?, _: Any? -> }
        // The same item callback and flags serve all three states, so only the state changes what
        // is drawn.
        assertEquals(listOf("Your refund is on its way"), shown(ContentComposable(ContentState(listOf(part)), onItem, true, false), padding))
        assertEquals(listOf("Something went wrong", "Try again"), shown(ContentComposable(ErrorState(WithCTA(onCtaClick = {})), onItem, true, false), padding))
        assertEquals(emptyList<String>(), shown(ContentComposable(PendingState.LOADING, onItem, true, false), padding))
    }

    // A block in its bubble, drawn by the block view or, when not enabled, the plain renderer.
    @Test fun aBlockInItsBubbleShowsItsText() {
        val context = BlockContexts.create(ChatLayoutMode.STANDALONE)
        val hello = block("Hello")
        // Both renderer choices must show the same text.
        assertEquals(listOf("Hello"), shown(ContentComposable(true, context, hello, false), hello))
        assertEquals(listOf("Hello"), shown(ContentComposable(false, context, hello, false), hello))
    }
}
