package blockview

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A block on the legacy renderer ([CommonUtils.legacyBlockView]) in the given text colour; label is
 * the conversation the block belongs to.
 */
fun renderBlockView(block: Block, color: Color, modifier: Modifier = Modifier, label: String) =
    CommonUtils.legacyBlockView(block, color.value.toLong(), modifier, label, h0.H_2.current(), 0, 0)
