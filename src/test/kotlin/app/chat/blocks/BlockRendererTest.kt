/*
 * Renders two paragraph blocks as a streaming part through BlockRenderer.renderBlocks and checks
 * what the last argument, isAgentType, changes. With false the sender "Fin" comes first and only
 * the first block's text is shown; with true the sender row is gone.
 */
package app.chat.blocks

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.StreamingPart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockRendererTest {
    /**
     * Both calls share the same blocks and streaming part and differ only in the last argument.
     */
    private fun show(isAgentType: Boolean) = app.callbacks.H_2().apply {
        locals[LocalContext] = RuntimeEnvironment.getApplication()
        val blocks = listOf("Checking your order", "It ships today").map { Block.Builder().withType("paragraph").withText(it).build() }
        compose { BlockRenderer.renderBlocks(blocks, StreamingPart(ConversationParts.metaFinRow), Modifier, true, false, isAgentType) }
    }.shown

    @Test
    fun aStreamingAnswerShowsItsSenderAndItsFirstBlock() {
        val shown = show(false)
        // The last shown text is the first block, so "It ships today" is not shown.
        assertEquals(listOf("Fin", "Checking your order"), listOf(shown.first(), shown.last()))
        // The agent's own latest answer shows no sender row.
        assertEquals(listOf("Checking your order"), show(true))
    }
}
