package app.chat

import app.chat.blocks.BlockRenderer
import app.chat.blocks.ChatBlockContext
import io.intercom.android.sdk.blocks.lib.models.Block

/** A block's render data in its bubble's context (BlockRenderer.buildRenderData). */
object BlockContentFactory {
    @JvmStatic
    fun create(block: Block, context: ChatBlockContext, composer: Any?) = BlockRenderer.buildRenderData(block, context)
}
