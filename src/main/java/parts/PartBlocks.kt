package parts

import app.blocks.BlockRenderData
import app.chat.row.AvatarWrapper
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block

/** A part's content in a card: the sender's name, then each block as the conversation draws it. */
object PartBlocks {
    @JvmStatic
    fun Blocks(blocks: List<Block>, name: String, messageId: String, avatar: AvatarWrapper, textColor: Long, modifier: x0.q_2,
        composer: app.callbacks.H_2, changed: Int) {
        composer.show(name)
        for (block in blocks) {
            CommonUtils.blockView(modifier, BlockRenderData(block), false, null, true, "", null, 0L, null, null, false, null, null,
                false, null, composer, 0, 0, 0x7FFD)
        }
    }
}
