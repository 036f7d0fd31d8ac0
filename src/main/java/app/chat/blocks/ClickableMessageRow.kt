package app.chat.blocks

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blocks.BlockRenderData
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.models.Part

/**
 * How a clickable message row is laid out ([ClickableMessageRowLambda] hands it on): whether the
 * message is the user's, and where a tap on one of its ticket blocks goes.
 */
class MessageRowConfig(val isMine: Boolean = false, val onTicketClick: ((TicketType) -> Unit)? = null)

/**
 * A message row that takes a click and, when it has a menu, a long press: the part's blocks, one
 * under the other (links to onLinkClick, ticket blocks to the config's onTicketClick).
 */
@Composable
fun ClickableMessageRow(
    part: Part, config: MessageRowConfig, onClick: () -> Unit, onLinkClick: (Any?) -> Unit, isSelected: Boolean,
    onLongPress: () -> Unit, hasMenu: Boolean, composer: app.callbacks.H_2, changed: Int,
) = Column(Modifier.combinedClickable(onLongClick = onLongPress.takeIf { hasMenu }, onClick = onClick)) {
    // Every argument but the block, ticket click, link click and isMine takes its default.
    part.blocks.forEach {
        CommonUtils.blockView(Modifier, BlockRenderData(it), false, null, true, "", null, 0L, null, config.onTicketClick, false, onLinkClick,
            null, config.isMine, null, composer, 0, 0, 0x45FD)
    }
}
