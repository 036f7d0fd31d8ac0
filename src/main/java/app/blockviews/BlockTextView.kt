package app.blockviews

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.datastore.LinkMovementHandler
import app.datastore.setSize
import intercom.datastore.AppConfig
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata

/**
 * A paragraph of a block in the style given: as wide as its text in its block list, aligned, with
 * clickable links in the workspace's link colour.
 */
class BlockTextView(context: Context, val blockType: Int, alignment: BlockAlignment, config: AppConfig, metadata: BlockMetadata? = null) : TextView(context) {
    init {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = alignment.getGravity()
        setLinkTextColor(config.linkColor)
        movementMethod = LinkMovementHandler()
    }
}
