/*
 * Renders one BubbleMessageRow through renderContentRows and checks that paragraph, image and
 * button blocks each show one text, in block order. The streaming state is empty and the flag is
 * false, so only the row's own blocks are drawn.
 */
package app.blocks

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.chat.row.ArticleUiState
import app.chat.row.BubbleMessageRow
import app.chat.row.ChatLayoutMode
import app.composer.EmptyStreamingState
import app.composer.StreamingState
import app.conversation3.renderContentRows
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageBlocksTest {
    // A message's text, image (described by its title while it loads) and button blocks, in order.
    @Test fun aMessageDrawsItsTextImageAndButtonBlocks() {
        // The image block is given a url and a title, and in this test only its title is shown, in
        // the image's place.
        val blocks = listOf(
            Block.Builder().withType("paragraph").withText("On its way").build(),
            Block.Builder().withType("image").withUrl("https://example.com/p.png").withTitle("Parcel").build(),
            Block.Builder().withType("button").withText("Track").build(),
        )
        // STANDALONE, null and 0 are the row's layout mode and the remaining arguments
        // BubbleMessageRow takes.
        val row = BubbleMessageRow(ArticleUiState(Part.Builder().withBlocks(blocks).build()), ChatLayoutMode.STANDALONE, null, 0)
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        // An empty streaming state means no streamed answer is drawn along with the row.
        composer.compose { renderContentRows(listOf(row), MutableStateFlow<StreamingState>(EmptyStreamingState), MutableStateFlow(false)) }
        // The image contributes its title, "Parcel", between the paragraph and the button.
        assertEquals(listOf("On its way", "Parcel", "Track"), composer.shown)
    }
}
