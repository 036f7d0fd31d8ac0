package app.conversation4

import app.chat.row.ConversationState
import app.chat.row.FinStreamingData
import app.chat.row.JumpToBottomButtonState
import app.chat.row.JumpToBottomIndicator
import app.composer.StreamingState
import app.conversation.events.FinStreamingEvent
import app.conversation.events.MediaUploadRepository
import app.messaging.IntercomDataLayer
import interaction.RecordOpenedInteractionUseCase
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.StreamingPart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.NewMessagesInfo

/** Appends a part that arrived to the conversation. */
class AppendPartToConversationUseCase(
    private val trackLastReceivedPartsUseCase: TrackLastReceivedPartsUseCase,
    private val recordOpenedInteractionUseCase: RecordOpenedInteractionUseCase,
)

/**
 * Applies a streamed comment's next piece: its blocks follow those streamed before under the same
 * uuid (another uuid starts a new comment; a text token of the last block's type goes on that block's
 * text, as the screen shows the first block), and the conversation state notes the stream until the
 * part itself arrives (a refresh that brings a part of that uuid ends it).
 */
class HandleFinStreamingDeltaUseCase(private val dataLayer: IntercomDataLayer) {
    operator fun invoke(state: MutableStateFlow<ConversationState>, streaming: MutableStateFlow<StreamingState>, event: FinStreamingEvent) {
        val current = streaming.value as? StreamingState.Active
        val earlier = if (current?.uuid == event.clientAssignedUUID) current.targetBlocks else emptyList()
        val blocks = event.blocks.filterIsInstance<Block>()
        val last = earlier.lastOrNull()
        val token = blocks.singleOrNull()?.takeIf { last?.text != null && it.text != null && it.type == last.type }
        streaming.value = StreamingState.Active(event.clientAssignedUUID,
            if (token != null) earlier.dropLast(1) + Block.Builder().withType(token.type.serializedName).withText(last!!.text + token.text).build() else earlier + blocks,
            current?.streamingPart ?: StreamingPart(null))
        state.update { it.copy(finStreamingData = FinStreamingData(true, event.clientAssignedUUID)) }
    }
}

/** Marks the user's content as seen by an admin. */
class MarkUserContentAsSeenByAdminUseCase

/**
 * Moves the floating indicator (new messages, jump to bottom): scrolled away from the newest part,
 * it counts the parts that arrive after the last one shown (ConversationOpenUseCase adds them);
 * back at the newest part, or jumped there, it goes.
 */
class UpdateFloatingIndicatorUseCase {
    fun update(state: MutableStateFlow<ConversationState>, scrolled: Boolean) = state.update {
        if (!scrolled) it.copy(jumpToBottomIndicator = JumpToBottomButtonState())
        else if (it.jumpToBottomIndicator is JumpToBottomIndicator) it
        else it.copy(jumpToBottomIndicator = JumpToBottomIndicator(NewMessagesInfo(0, it.conversation?.lastPart()?.id)))
    }
}
