package app.chat.blocks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.callbacks.H_2
import app.chat.row.ChatLayoutMode
import app.chat.row.SenderMetadata
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Metadata
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant

/** Sets who wrote the part. */
internal fun Part.setParticipant(participant: Participant?) {
    if (participant != null) this.participant = participant
}

/** Sample parts for the previews, and the message bubble that draws one part. */
internal object ConversationParts {
    val fixedMessage: Block = Block.Builder().withType("paragraph").withText("Hi there, how can I help?").build()
    val followUpMessage: Block = Block.Builder().withType("paragraph").withText("Happy to look into it.").build()
    val participantMessage: Block = Block.Builder().withType("paragraph").withText("Thanks for waiting.").build()
    val metaFinRow = Metadata("Fin", "AI Agent", 1726738186L, listOf(Avatar.Builder().withInitials("F")))
    val metaTeammate = Metadata("Bob", null, 1726738186L, listOf(Avatar.Builder().withInitials("B")))

    private val bubble = BubbleStyle(Color(0xFFF2F2F2L), PaddingValues(16.dp, 12.dp, 16.dp, 12.dp), Q.d_2(16f), null)

    /**
     * One part as a bubble: the sender row for the first part of a run (TOP or STANDALONE, when
     * [showAvatar]), the part's block groups, then the sender label and [timestamp] beneath.
     */
    @Composable
    fun PartBubble(
        part: Part,
        layoutMode: ChatLayoutMode,
        showAvatar: Boolean,
        timestamp: String,
        senderMetadata: SenderMetadata? = null,
    ) {
        val composer = h0.H_2.current() as H_2
        val style = MessageStyle(bubble, object : x0.g_2 {}, PaddingValues(16.dp, 0.dp, 16.dp, 0.dp), PaddingValues(0.dp, 0.dp, 0.dp, 0.dp))
        val isFirst = showAvatar && (layoutMode == ChatLayoutMode.STANDALONE || layoutMode == ChatLayoutMode.TOP)
        val isLast = layoutMode == ChatLayoutMode.STANDALONE || layoutMode == ChatLayoutMode.BOTTOM
        val group: (Any?, Any?) -> Unit = { c, _ ->
            RefreshContinuation.PartGroup(
                part, layoutMode, style, isFirst, isLast, false, part.blocks.groupBlocks(), emptyList<Any?>(), {}, null, true, c as H_2, 0,
            )
        }
        if (isLast) {
            val label = listOfNotNull(senderMetadata?.label, timestamp).joinToString(" • ")
            TwigService.PartBlock(part, null, BottomMetadata(label), null, null, null, r0.d_2(group, false, 1320458462), composer, 0, 0)
        } else {
            group(composer, 0)
        }
    }
}

/** The participant preview's sample metadata and its row, a bubble with its action. */
internal object ParticipantParts {
    val metadata = Metadata("Fin", "AI Agent", 1726738186L, listOf(Avatar.Builder().withInitials("F")))

    @Composable
    fun PartRow(part: Part, layoutMode: ChatLayoutMode, timestamp: String, senderMetadata: SenderMetadata?, onAction: () -> Unit) {
        ConversationParts.PartBubble(part, layoutMode, true, timestamp, senderMetadata)
    }
}
