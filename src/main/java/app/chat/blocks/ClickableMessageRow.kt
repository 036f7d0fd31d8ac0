package app.chat.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.blocks.BlockRenderData
import app.ui.support.CommonUtils
import io.intercom.android.sdk.models.Part

/** How a clickable message row is laid out ([ClickableMessageRowLambda] hands it on). */
class MessageRowConfig

/** A message row that takes a click: the part's blocks, one under the other. */
fun ClickableMessageRow(
    part: Part, config: MessageRowConfig, onClick: () -> Unit, onLinkClick: (Any?) -> Unit, isSelected: Boolean,
    onLongPress: () -> Unit, hasMenu: Boolean, composer: app.callbacks.H_2, changed: Int,
) = Column(Modifier.clickable(onClick = onClick)) { part.blocks.forEach { CommonUtils.renderBlock(Modifier, BlockRenderData(it)) } }
