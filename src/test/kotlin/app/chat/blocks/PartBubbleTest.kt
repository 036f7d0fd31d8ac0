/*
 * Renders ConversationParts.PartBubble for one part with two message blocks, sender Bob and time
 * "2:35 PM", and compares the texts in two layout modes. STANDALONE shows the sender first, then
 * the blocks, then a line joining sender and time; MIDDLE shows the blocks alone.
 */
package app.chat.blocks

import androidx.compose.ui.platform.LocalContext
import app.chat.row.ChatLayoutMode
import app.chat.row.SenderMetadata
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartBubbleTest {
    /**
     * Only the layout mode varies between calls; the true, time and SenderMetadata arguments stay
     * fixed.
     */
    private fun show(mode: ChatLayoutMode) = app.callbacks.H_2().apply {
        locals[LocalContext] = RuntimeEnvironment.getApplication()
        compose {
            ConversationParts.PartBubble(
                Part.Builder().withBlocks(listOf(ConversationParts.fixedMessage, ConversationParts.followUpMessage))
                    .withMetadata(ConversationParts.metaTeammate).build(),
                mode, true, "2:35 PM", SenderMetadata("Bob", false),
            )
        }
    }.shown

    @Test
    fun aPartShowsItsSenderItsBlocksAndItsTime() {
        val texts = listOf("Hi there, how can I help?", "Happy to look into it.")
        val standalone = show(ChatLayoutMode.STANDALONE)
        assertEquals("Bob", standalone.first())
        // The time line joins the sender name and the time with a bullet, after both block texts.
        assertEquals(texts + "Bob • 2:35 PM", standalone.takeLast(3))
        // A part in the middle of a sender's run shows neither the sender row nor the time.
        assertEquals(texts, show(ChatLayoutMode.MIDDLE))
    }
}
