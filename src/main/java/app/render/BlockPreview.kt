package app.render

import app.blocks.BlockRenderData
import app.blocks.ContentLambda
import app.ui.support.CommonUtils

/** One block of an article, drawn by the block renderer ([CommonUtils.blockView]) with its defaults. */
fun BlockPreview(modifier: x0.q_2?, blockRenderData: BlockRenderData, isEnabled: Boolean, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1416573217)
    CommonUtils.blockView(
        modifier, blockRenderData, isEnabled, null, false, null, null, 0L, null, null, false, null, null, false, null,
        composer, 0, 0, 0x7ffa or (defaults and 1),
    )
    composer.endRestartGroup()?.updateScope = ContentLambda(modifier, blockRenderData, isEnabled, changed, defaults)
}
