/*
 * Builds composable column content that draws a block through renderBlockView with a given color
 * and label. BlockView wraps the call in a full-width, centered Box and adds 16 dp padding.
 * PlainBlockView calls renderBlockView directly and passes no modifier.
 */
package app.blocks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import x0.Companion
import blockview.renderBlockView
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * Returns a lambda instead of drawing anything, so the caller invokes it inside a ColumnScope.
 */
internal fun BlockView(
    renderData: BlockRenderData,
    color: Color,
    label: String,
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.Companion.fillMaxWidth(),
        contentAlignment = Alignment.Companion.Center,
        propagateMinConstraints = false
    ) {
        renderBlockView(renderData.block, color, Modifier.Companion.padding(16.dp), label)
    }
}

internal fun PlainBlockView(
    block: Block,
    color: Color,
    label: String,
): @Composable ColumnScope.() -> Unit = {
    renderBlockView(block = block, color = color, label = label)
}
