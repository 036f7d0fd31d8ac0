package app.blocks

/**
 * A code block and its full-screen dialog; both show the block's code.
 */
object CodeBlocks {
    @JvmStatic
    fun codeBlock(block: io.intercom.android.sdk.blocks.lib.models.Block, modifier: x0.q_2?, onClick: Function0<*>, shape: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(block.text)
    }

    @JvmStatic
    fun codeDialog(block: io.intercom.android.sdk.blocks.lib.models.Block, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(block.text)
    }
}
