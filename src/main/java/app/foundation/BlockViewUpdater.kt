package app.foundation

/**
 * Makes a block's legacy view for a context; the text colour is the packed Compose colour.
 */
class BlockViewUpdater(
    val blocks: io.intercom.android.sdk.blocks.lib.Blocks,
    val block: io.intercom.android.sdk.blocks.lib.models.Block,
    val factory: app.blockviews.BlockViewFactory,
    val textColor: Long,
) : Function1<Any?, android.view.View> {
    override fun invoke(context: Any?) = blocks.createView(block, factory, (textColor ushr 32).toInt())
}
