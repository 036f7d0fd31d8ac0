package app.chat.parts

import app.chat.row.ArticleUiState
import app.chat.row.BubbleMessageRow
import app.chat.row.ChatLayoutMode
import app.chat.row.ConversationState
import app.chat.row.EventRow
import app.chat.row.FinAnswerRow
import app.chat.row.MergedConversationRow
import app.chat.row.NewMessagesRow
import app.chat.row.NoteCardRow
import app.chat.row.PostCardRow
import app.chat.row.QuickRepliesRow
import app.chat.row.SenderMetadata
import app.chat.row.SourceSelection
import app.chat.row.TicketStatusRow
import intercom.datastore.AppConfig
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.Part
import kotlin.math.abs

/** Parts of one participant less than three minutes apart form a run. */
private fun groupable(part: Part, next: Part): Boolean =
    part.participantId == next.participantId && abs(next.createdAt - part.createdAt) < 180

/** Where the part at [index] sits in its run of parts. */
fun groupingPositionOf(index: Int, parts: List<Part>): ChatLayoutMode {
    val withPrevious = index in 1..parts.lastIndex && groupable(parts[index - 1], parts[index])
    val withNext = index >= 0 && index < parts.lastIndex && groupable(parts[index], parts[index + 1])
    return when {
        withPrevious && withNext -> ChatLayoutMode.MIDDLE
        withNext -> ChatLayoutMode.TOP
        withPrevious -> ChatLayoutMode.BOTTOM
        else -> ChatLayoutMode.STANDALONE
    }
}

/** A user part sent by this user (a part without a participant id is one just sent here). */
fun isSentByCurrentUser(part: Part, identity: UserIdentity): Boolean =
    part.isUser && (part.participantId.isEmpty() || part.participantId == identity.id)

/** The label under a part: "Sending..." while it is on its way, otherwise none. */
fun metadataLabel(part: Part): String = if (part.messageState == Part.MessageState.SENDING) "Sending..." else ""

/** An event part's row: a ticket's state change, a merge, or another event (an assignment). */
private fun eventRow(part: Part): SourceSelection {
    val event = part.getEventData()
    return when {
        event.ticketStatus != null -> TicketStatusRow(event.ticketStatus, event.ticketStatusText.orEmpty(), part.createdAt,
            event.customStateLabel, event.customStatePrefix, part.id)
        event.mergedConversationId != null -> MergedConversationRow(event.description, event.mergedConversationId, part.id)
        else -> EventRow(event.label, part.participant.avatar, part.id)
    }
}

/**
 * One row per part of the loaded conversation: a post or note as its card, an event as its row, an
 * AI answer as an answer row, any other part as a message row (the user's carry their label); the
 * new-messages divider goes before the first part new to the user (the one the state noted, else the
 * one after the part they read last); the last part's reply options follow as quick replies.
 */
fun buildPartRows(state: ConversationState, identity: UserIdentity, config: AppConfig): List<SourceSelection> {
    val parts = state.conversation?.parts() ?: return emptyList()
    val rows = parts.mapIndexed { index, part ->
        val fromUser = isSentByCurrentUser(part, identity)
        if (part.messageStyle == MessageStyle.POST) return@mapIndexed PostCardRow(part, "")
        if (part.messageStyle == MessageStyle.NOTE) return@mapIndexed NoteCardRow(part, "")
        if (part.isEvent) return@mapIndexed eventRow(part)
        if (part.aiAnswerInfo != null) return@mapIndexed FinAnswerRow(part, groupingPositionOf(index, parts), null)
        BubbleMessageRow(
            ArticleUiState(part, index == parts.lastIndex, fromUser),
            groupingPositionOf(index, parts),
            null,
            false,
            false,
            if (fromUser) SenderMetadata(metadataLabel(part), false) else null,
        )
    }
    val readIndex = parts.indexOfFirst { it.id == state.conversation?.lastReadPartId }
    val firstNewId = state.lastSeenServerMessageId ?: if (readIndex >= 0) parts.getOrNull(readIndex + 1)?.id else null
    val firstNew = parts.indexOfFirst { it.id == firstNewId }
    val withDivider = if (firstNew >= 0) rows.toMutableList().apply { add(firstNew, NewMessagesRow(parts[firstNew].id)) } else rows
    val last = parts.lastOrNull()
    return if (last != null && last.replyOptions.isNotEmpty()) withDivider + QuickRepliesRow(last.replyOptions, last.id) else withDivider
}
