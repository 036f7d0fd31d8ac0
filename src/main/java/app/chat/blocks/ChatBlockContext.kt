package app.chat.blocks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.blocks.BlockRenderTextStyle
import app.chat.row.ChatLayoutMode
import app.ui.helpers.SharedHelpers
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.StreamingPart

/** Where a block group is drawn: its place in the sender's run, the bubble and its padding. */
class ChatBlockContext(val mode: ChatLayoutMode, val bubbleStyle: BubbleStyle, val padding: PaddingValues) {
    val shape get() = bubbleStyle.shape
}

/** Makes the block context for a layout mode: the admin bubble, padded as a standalone message. */
object BlockContexts {
    fun create(mode: ChatLayoutMode) = ChatBlockContext(
        mode,
        BubbleStyle(Color(0xFFF2F2F2L), PaddingValues(16.dp, 12.dp, 16.dp, 12.dp), Q.d_2(16f), null),
        PaddingValues(16.dp, 0.dp, 16.dp, 0.dp),
    )
}

/** The sender row of a streaming answer; the agent's own latest answer shows none. */
@Composable
internal fun StreamingMetadata(isAgentType: Boolean, streamingPart: StreamingPart) {
    val metadata = streamingPart.metadata ?: return
    if (isAgentType) return
    SharedHelpers.avatarTitleRow(
        ArrayList(metadata.avatars), metadata.title, null, metadata.suffix, metadata.timestamp, h0.H_2.current(), 0, 4,
    )
}

/** One block of a streaming answer, drawn in the bubble's content colour; nothing for no block. */
@Composable
internal fun StreamingBlockContent(isStreaming: Boolean, context: ChatBlockContext, block: Block?, isCaughtUp: Boolean) {
    if (block == null) return
    val data = BlockRenderer.buildRenderData(block, context)
    CommonUtils.blockView(
        null, data, false, data.paragraphTextStyle, false, null, null, 0L, null, null, false, null, null, false, null,
        h0.H_2.current(), 0, 0, 0x7ff5,
    )
}

/** The bubble behind a block group: a plain value here, nothing is drawn. */
@Composable
internal fun BlockGroupDecoration(context: ChatBlockContext) {
}

/** The group of [blocks] drawn together: a code block alone, anything else as one text run. */
internal fun BlockGroup.Companion.from(blocks: List<Block>): BlockGroup =
    blocks.singleOrNull()?.takeIf { it.type == io.intercom.android.sdk.blocks.lib.BlockType.CODE }?.let { Standalone(it) } ?: TextRun(blocks)

