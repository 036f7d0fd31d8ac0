package app.blockviews

/**
 * What the legacy block views need: style, API, config, conversation, uploads, JSON and tracking.
 */
class BlockViewFactory(
    val style: BlockStyle,
    val api: Any?,
    val configProvider: Any?,
    val conversationId: String?,
    val uploadHelper: app.upload.UploadHelper,
    val apiWrapper: app.api.ApiWrapper,
    val gson: Any?,
    val tracker: Any?,
)
