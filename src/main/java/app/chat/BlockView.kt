package app.chat

import app.blocks.BlockRenderData

/** A block in a bubble, drawn by the block renderer; a highlighted block is drawn the same here. */
object BlockView {
    @JvmStatic
    fun render(data: BlockRenderData, highlighted: Boolean, modifier: x0.q_2, composer: app.callbacks.H_2, changed: Int) =
        app.blocks.BlockView(modifier, data, null, true, null, null, composer, 0)
}
