package app.blocks

import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * Draws one block through the block renderer ([CommonUtils.blockView]): its click and link
 * handlers and its shape are given, every other argument takes the renderer's default.
 */
object BlockViews {
    @JvmStatic
    fun renderBlock(
        block: Block, options: BlockRenderOptions, onClick: Function0<Unit>, onLongClick: Function1<Any?, Unit>,
        shape: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = CommonUtils.blockView(
        null, BlockRenderData(block), false, null, false, null, null, 0L, onClick, null, false, onLongClick,
        shape as app.input.Shape?, false, null, composer as app.callbacks.H_2, 0, 0, 0x66fd,
    )
}
