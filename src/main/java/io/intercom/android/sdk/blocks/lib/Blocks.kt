package io.intercom.android.sdk.blocks.lib

/**
 * The legacy block renderer: a block as an Android view (its text, or its title when it has none);
 * createBlocks lays a message's blocks out with the builders of a [BlocksViewHolder].
 */
class Blocks(val context: android.content.Context, val config: app.blocksconfig.BlockDefaults.Config) {
    constructor(context: android.content.Context, logger: logging.Logger2) : this(context, app.blocksconfig.BlockDefaults.config)

    fun createView(block: io.intercom.android.sdk.blocks.lib.models.Block, factory: app.blockviews.BlockViewFactory, textColor: Int): android.view.View =
        android.widget.TextView(context).apply {
            text = block.text ?: block.title
            textSize = config.textSizeSp
            setTextColor(textColor)
        }

    /** One view per block the holder can build (paragraphs, headings, images), top to bottom. */
    fun createBlocks(blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>?, holder: BlocksViewHolder): android.widget.LinearLayout {
        val layout = android.widget.LinearLayout(context).apply { orientation = android.widget.LinearLayout.VERTICAL }
        for (block in blocks.orEmpty()) {
            val metadata = io.intercom.android.sdk.blocks.lib.models.BlockMetadata()
            val align = block.align ?: BlockAlignment.LEFT
            val text by lazy { android.text.Html.fromHtml(block.text.orEmpty(), android.text.Html.FROM_HTML_MODE_COMPACT) }
            val view = when (block.type) {
                BlockType.PARAGRAPH -> holder.text.addParagraph(text, align, metadata, layout)
                BlockType.HEADING -> holder.text.addHeading(text, align, metadata, layout)
                BlockType.SUBHEADING -> holder.text.addSubheading(text, align, metadata, layout)
                BlockType.IMAGE -> holder.image?.addImage(block.url, null, null, block.width, block.height, align, metadata, layout)
                else -> null
            }
            view?.let { layout.addView(it) }
        }
        return layout
    }
}

/** The builders of one message's block views: [text] for its texts, [image] for its images. */
class BlocksViewHolder(val layout: Int, val text: app.blocks2.BlockViewFactory, val image: io.intercom.android.sdk.blocks.lib.interfaces.ImageBlock?)
