package app.composer

import app.chat.row.ConversationState

/** The streamed (AI) comment the screen shows while it arrives. */
sealed interface StreamingState {
    /** A comment is streaming: its id, the blocks it has so far and its sender. */
    class Active(
        val uuid: String,
        val targetBlocks: List<io.intercom.android.sdk.blocks.lib.models.Block>,
        val streamingPart: io.intercom.android.sdk.models.StreamingPart,
    ) : StreamingState {
        /** With how many of its blocks are shown so far (the reveal keeps its own count). */
        constructor(uuid: String, targetBlocks: List<io.intercom.android.sdk.blocks.lib.models.Block>,
            streamingPart: io.intercom.android.sdk.models.StreamingPart, shownBlocks: Int) : this(uuid, targetBlocks, streamingPart)
    }
}

/** No comment is streaming. */
object EmptyStreamingState : StreamingState

/** A one-time event of the conversation screen (the composer is reset, ...). */
interface UnreadCountResult

/** What the typing indicator shows for the conversation. */
class TypingIndicatorResult(val state: ConversationState)
