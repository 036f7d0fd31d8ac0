package app.blockviews

import android.content.Context
import android.widget.TextView
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment

/** One attachment of a list: its name in the colour given. */
class AttachmentView(context: Context, val blockType: Int, fontColor: Int, attachment: BlockAttachment) : TextView(context) {
    init {
        text = attachment.name
        setTextColor(fontColor)
    }
}
