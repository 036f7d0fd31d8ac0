package app.blocks

import app.ui.support.CommonUtils

/**
 * A block in a section: the block renderer ([CommonUtils.blockView]) with the given modifier, text
 * style, enabled state and link and image click handlers; every other argument takes its default.
 */
fun BlockView(
    modifier: x0.q_2?, data: BlockRenderData, style: BlockRenderTextStyle?, enabled: Boolean,
    onLinkClick: Function1<*, *>?, onImageClick: Function1<*, *>?, composer: app.callbacks.H_2, changed: Int,
) = CommonUtils.blockView(
    modifier, data, enabled, style, false, null, null, 0L, null, null, false, onLinkClick, null, false, onImageClick,
    composer, 0, 0, 0x37f0,
)
