package app.paragraph

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import blockview.renderBlockView
import io.intercom.android.sdk.blocks.lib.models.Block

/** A block on the legacy renderer ([renderBlockView]) in the given colour; text is the conversation it belongs to. */
fun BlockText(modifier: x0.q_2?, block: Block, color: Long, text: String, composer: app.callbacks.H_2, changed: Int) =
    renderBlockView(block, Color(color.toULong()), modifier ?: Modifier, text)
