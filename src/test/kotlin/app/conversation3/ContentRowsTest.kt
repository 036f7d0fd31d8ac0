/*
 * Composes the content-row renderer and the conversation preview on their own, with the
 * application as LocalContext, and reads back their texts in order. No view model or server is
 * involved; rows are built directly from the Part and Block builders.
 */
package app.conversation3

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.chat.row.ArticleUiState
import app.chat.row.BubbleMessageRow
import app.chat.row.ChatLayoutMode
import app.chat.row.FooterNoticeRow
import app.chat.row.FooterNoticeState
import app.composer.EmptyStreamingState
import app.composer.StreamingState
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentRowsTest {
    @Test
    fun conversationRowsShowTheirPartsInOrder() {
        // Wraps one paragraph block into a standalone bubble row; the trailing null and 0 are
        // passed as they stand.
        fun message(text: String) = BubbleMessageRow(
            ArticleUiState(Part.Builder().withBlocks(listOf(Block.Builder().withType("paragraph").withText(text).build())).build()),
            ChatLayoutMode.STANDALONE, null, 0,
        )
        val rows = listOf(message("Where is my order?"), message("It ships today."), FooterNoticeRow(FooterNoticeState("Fin", "AI agent", emptyList())))
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        // No streaming answer and a false flag, so only the rows themselves are drawn.
        composer.compose { renderContentRows(rows, MutableStateFlow<StreamingState>(EmptyStreamingState), MutableStateFlow(false)) }
        // The footer notice adds its two texts after the bubbles, with nothing in between.
        assertEquals(listOf("Where is my order?", "It ships today.", "Fin", "AI agent"), composer.shown)
    }

    // The preview: the team's intro row (drawn as nothing here) and a sample answer.
    @Test
    fun thePreviewShowsItsSampleAnswer() {
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        composer.compose { ConversationPreview() }
        // The intro row adds no text, so only the sample answer appears.
        assertEquals(listOf("Here is how you can track your order."), composer.shown)
    }
}
