package app.blocks.layout

import app.chat.blocks.ChatBlockContext

/**
 * Lays out one block group in its bubble: the sender row above when [showMetadata], then the
 * bubble's decoration and its content.
 */
object BlockGroupLayout {
    fun render(
        group: Any,
        context: ChatBlockContext,
        showMetadata: Boolean,
        metadataContent: () -> Unit,
        content: () -> Unit,
        decoration: () -> Unit,
        footer: (() -> Unit)?,
    ) {
        if (showMetadata) metadataContent()
        decoration()
        content()
        footer?.invoke()
    }
}
