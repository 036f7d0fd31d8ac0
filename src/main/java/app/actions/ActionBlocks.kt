package app.actions

/**
 * An action (button) block: shows its text.
 */
object ActionBlocks {
    @JvmStatic
    fun actionBlock(modifier: x0.q_2?, data: app.blocks.BlockRenderData, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(data.block.text)
    }
}
