package app.content

import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A block row: shows the block's text.
 */
fun BlockItem(
    block: Block, modifier: x0.q_2?, onClick: Function1<*, *>?, enabled: Boolean, timingState: app.blocks.TimingState?,
    color: Long, composer: app.callbacks.H_2, changed: Int, defaults: Int,
) {
    composer.show(block.text)
}
