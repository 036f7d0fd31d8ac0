package app.files

/**
 * An attachment-list block: shows the block's title.
 */
object FileBlocks {
    @JvmStatic
    fun attachmentList(modifier: x0.q_2?, block: io.intercom.android.sdk.blocks.lib.models.Block, textColor: Long, conversationId: String?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(block.title)
    }
}
