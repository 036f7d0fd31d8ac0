// The block render data under its readable obfuscated-package name
// (Yc.BlockRenderData): app.blocks.BlockRenderData with the text style as the paragraph style.
package Yc

import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.blocks.lib.models.Block

fun BlockRenderData(block: Block, textColor: Color? = null, style: app.blocks.BlockRenderTextStyle? = null) = app.blocks.BlockRenderData(
    block, textColor?.let { E0.u_2(it.value.toLong()) }, paragraphTextStyle = style ?: app.blocks.BlockRenderTextStyle.DEFAULT,
)
