/*
 * Splits a block list into render groups, keeping input order. Consecutive non-code blocks are
 * collected into one TextRun, and each code block becomes its own Standalone entry.
 */
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block

// these can only be rendered standalone
private val codeBlockTypes = setOf(
    BlockType.CODE,
)

internal fun List<Block>.groupBlocks(): ArrayList<BlockGroup> {
    val result = ArrayList<BlockGroup>()
    val textBuffer = mutableListOf<Block>()

    fun flushTextBuffer() {
        if (textBuffer.isNotEmpty()) {
            result.add(TextRun(textBuffer.toList()))
            textBuffer.clear()
        }
    }

    for (block in this) {
        when (block.type) {
            in codeBlockTypes -> {
                // Flushing first keeps any text gathered before a code block ahead of it in the
                // output.
                flushTextBuffer()
                result.add(Standalone(block))
            }
            else -> {
                textBuffer.add(block)
            }
        }
    }

    flushTextBuffer()
    return result
}
