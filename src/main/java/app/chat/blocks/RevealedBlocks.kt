/*
 * The blocks revealed so far, plus whether the reveal has reached the full content.
 */
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

data class RevealedBlocks(val blocks: List<Block>, val isCaughtUp: Boolean)
