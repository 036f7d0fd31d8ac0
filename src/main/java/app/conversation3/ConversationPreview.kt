/*
 * Preview that renders the content list with a team intro row and one non-admin message row built
 * from the sample block, plus a streaming item fed by fixed state flows.
 */
package app.conversation3

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.StreamingPart
import kotlinx.coroutines.flow.MutableStateFlow
import preview.PreviewData
import row.ArticleUiState
import app.chat.row.ChatLayoutMode
import row.ChatRow
import streaming.StreamingState

@Preview
@Composable
fun ConversationPreview() {
    val teamIntroRow = ChatRow.TeamIntroRow(
        message = "Our team is here to help you with any questions you have",
    )
    val sampleBlock = PreviewData.sampleBlock
    val aiPart = Part.Builder()
        .withParticipantIsAdmin(false)
        .withBlocks(listOf(sampleBlock))
        .build()
    val aiRow = ChatRow.BubbleMessageRow(
        ArticleUiState(message = aiPart, isFin = true, useSupportInbox = false),
        ChatLayoutMode.STANDALONE,
        null,
    )
    val blocks = listOf(sampleBlock.build())
    val container =
        StreamingPart(PreviewData.sampleMetadata)

    // The streaming state carries the same sample block and the active flag starts true, so
    // renderContentRows appends the revealed streaming item after both rows.
    renderContentRows(
        contentRows = listOf(teamIntroRow, aiRow),
        streamingStateFlow = MutableStateFlow(StreamingState("preview-uuid", blocks, container, 0)),
        isStreamingActiveFlow = MutableStateFlow(true),
    )
}
