package app.conversation3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blocks.BlockRenderData
import app.chat.row.BubbleMessageRow
import app.chat.row.FooterNoticeRow
import app.chat.row.SourceSelection
import app.composer.StreamingState
import app.ui.support.CommonUtils
import kotlinx.coroutines.flow.StateFlow

/**
 * One row of the conversation list: a message shows its part's blocks, a footer notice its title
 * and subtitle. Other rows have no content of their own here.
 */
@Composable
fun ChatRowContent(
    row: SourceSelection,
    streamingStateFlow: StateFlow<StreamingState>,
    isStreamingActive: Boolean,
    isPinnedToBottom: Boolean,
    listState: LazyListState,
    context: Context,
    onCopy: (String) -> Unit,
    onLink: (String) -> Unit,
    onRetry: (SourceSelection) -> Unit,
    onRetryAll: (String) -> Unit,
    onDismiss: (SourceSelection) -> Unit,
    onAttach: () -> Unit,
    onReply: (SourceSelection) -> Unit,
    onSourceSelect: (app.chat.row.SourceSelection) -> Unit,
    onAnimatedTextUpdated: ((String, Boolean) -> Unit)?,
    teamSpecific: Boolean,
    onTeamClick: () -> Unit,
) {
    when (row) {
        is BubbleMessageRow -> for (block in row.partWrapper.part.blocks) {
            // Every argument but the block takes its default (defaults bits 0 and 2 to 14).
            CommonUtils.blockView(
                Modifier, BlockRenderData(block), false, null, true, "", null, 0L, null, null, false, null, null,
                row.partWrapper.isFromUser, null, h0.H_2.current(), 0, 0, 0x7FFD,
            )
        }
        is FooterNoticeRow -> {
            Text(row.footerNoticeState.title)
            Text(row.footerNoticeState.subtitle)
        }
        else -> {}
    }
}
