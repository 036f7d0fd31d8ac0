package io.intercom.android.sdk.blocks.lib

/**
 * The legacy block renderer: a block as an Android view (its text, or its title when it has none).
 */
class Blocks(val context: android.content.Context, val config: app.blocksconfig.BlockDefaults.Config) {
    fun createView(block: io.intercom.android.sdk.blocks.lib.models.Block, factory: app.blockviews.BlockViewFactory, textColor: Int): android.view.View =
        android.widget.TextView(context).apply {
            text = block.text ?: block.title
            textSize = config.textSizeSp
            setTextColor(textColor)
        }
}
