package app.composer

import app.chat.row.ConversationState

/** The streamed (AI) comment the screen shows while it arrives. */
sealed interface StreamingState

/** No comment is streaming. */
object EmptyStreamingState : StreamingState

/** A comment streaming in: its id, its blocks so far, the part it belongs to and how many blocks are shown. */
data class StreamingContent(
    val uuid: String,
    val blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>,
    val part: io.intercom.android.sdk.models.StreamingPart,
    val shownBlocks: Int,
) : StreamingState

/** A one-time event of the conversation screen (the composer is reset, ...). */
interface UnreadCountResult

/** What the typing indicator shows for the conversation. */
class TypingIndicatorResult(val state: ConversationState)
