/*
 * Holds two lists of blocks, named cleaned and extracted, together.
 */
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

data class ProcessedBlocks(
    val cleaned: List<Block>,
    val extracted: List<Block>
)
