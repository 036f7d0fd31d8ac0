/*
 * Checks that groupBlocks merges neighbouring text blocks into one TextRun and keeps a code block
 * as Standalone. It also checks that findSafeBreak moves a break back out of a tag, an entity or a
 * surrogate pair, and it pins blockLength for a list block.
 */
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockGrouperTest {
    private fun block(type: String, text: String) = Block.Builder().withType(type).withText(text).build()

    @Test
    fun codeBlocksStandAloneAndTextBetweenThemMerges() {
        val (a, b, code, c) = listOf(block("paragraph", "a"), block("heading", "b"), block("code", "x"), block("paragraph", "c"))
        // Paragraph and heading join in one run, the code block splits it, and the paragraph after
        // it starts a new run.
        assertEquals(listOf(TextRun(listOf(a, b)), Standalone(code), TextRun(listOf(c))), listOf(a, b, code, c).groupBlocks())
        // An empty list of blocks gives no groups.
        assertEquals(emptyList<BlockGroup>(), emptyList<Block>().groupBlocks())
    }

    @Test
    fun safeBreakNeverSplitsTagsEntitiesOrSurrogatePairs() {
        // Offset 4 lies inside "<b>" at positions 2 to 4, so the break moves back to 2, where the
        // tag starts.
        assertEquals(2, BlockTextUtils.findSafeBreak(4, "ab<b>cd"))
        // 7 is the text's length, past every tag, so it is kept.
        assertEquals(7, BlockTextUtils.findSafeBreak(7, "ab<b>cd"))
        // Offset 4 lies inside "&amp;", which starts at 1, so the break moves back to 1.
        assertEquals(1, BlockTextUtils.findSafeBreak(4, "a&amp;b"))
        // Offset 2 falls between the two halves of a surrogate pair starting at 1, so the break
        // moves back to 1.
        assertEquals(1, BlockTextUtils.findSafeBreak(2, "a\uD83D\uDE00"))
        // A list with items "ab" and "" has length 3.
        assertEquals(3, BlockTextUtils.blockLength(Block.Builder().withType("unorderedList").withItems(listOf("ab", "")).build()))
    }
}
