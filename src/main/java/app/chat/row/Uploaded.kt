package app.chat.row

/**
 * An upload the server has taken: it can be sent, as its block.
 */
class Uploaded(val blockBuilder: io.intercom.android.sdk.blocks.lib.models.Block.Builder? = null) : UploadState()
