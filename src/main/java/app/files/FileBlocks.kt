package app.files

/**
 * An attachment-list block: a row per file (CodeUtils.FileAttachmentRow: its name and size; a tap
 * opens it).
 */
object FileBlocks {
    @JvmStatic
    fun attachmentList(modifier: x0.q_2?, block: io.intercom.android.sdk.blocks.lib.models.Block, textColor: Long, conversationId: String?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        for (attachment in block.attachments) {
            app.support.CodeUtils.FileAttachmentRow(attachment, false, modifier, textColor, composer as app.callbacks.H_2, 0)
        }
    }
}
