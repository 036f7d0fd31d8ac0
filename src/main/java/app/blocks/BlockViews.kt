package app.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * Draws one block. Its body is not in the tree yet: drawing fails and says so.
 */
object BlockViews {
    @JvmStatic
    fun renderBlock(
        block: Block, options: BlockRenderOptions, onClick: Function0<Unit>, onLongClick: Function1<Any?, Unit>,
        shape: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("The block renderer is not in the build yet")
}
