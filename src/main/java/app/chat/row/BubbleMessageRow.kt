/*
 * Holds one chat message bubble row with its grouping position, failure and pending flags,
 * optional failed-upload data and optional sender metadata; its key comes from the wrapped part's
 * id.
 */
package app.chat.row

data class BubbleMessageRow(
    val partWrapper: ArticleUiState,
    val groupingPosition: ChatLayoutMode,
    val failedMediaUploadData: FailedMediaUploadData?,
    val isFailed: Boolean,
    val isPending: Boolean,
    val senderMetadata: SenderMetadata?,
) : SourceSelection {
    /**
     * Used for rows that have not failed, so it always sets failedMediaUploadData to null and
     * isFailed to false; mask 0x30 gives isPending false and no metadata, while mask 0 keeps both.
     */
    constructor(
        partWrapper: ArticleUiState,
        groupingPosition: ChatLayoutMode,
        senderMetadata: SenderMetadata?,
        mask: Int,
    ) : this(
        partWrapper = partWrapper,
        groupingPosition = groupingPosition,
        failedMediaUploadData = null,
        isFailed = false,
        // Bit 0x10 clears the pending flag, bit 0x20 drops the sender metadata
        isPending = (mask and 0x10) == 0,
        senderMetadata = if ((mask and 0x20) != 0) null else senderMetadata,
    )

    override val key: String get() = "message_row_${partWrapper.part.id}"
}
