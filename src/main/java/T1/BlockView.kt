// The source-form BlockView (T1.BlockView): the block through
// CommonUtils.blockView, then its suffix.
package T1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun BlockView(
    modifier: Modifier = Modifier, block: app.blocks.BlockRenderData, suffix: Yc.BlockSuffix? = null,
    imageRenderType: app.blocks.ImageRenderType? = null, backgroundColor: Color = Color.Unspecified,
) {
    // The current composer is taken once, so the block and its suffix go to the same composer.
    val composer = h0.H_2.current()
    // Only modifier, block and imageRenderType are forwarded. The other blockView arguments are
    // fixed here.
    app.ui.support.CommonUtils.blockView(modifier, block, false, null, true, "", imageRenderType, 0L, null, null, false, null, null, false, null, composer, 0, 0, 0x7ffa)
    // The suffix text follows the block. With no suffix, only the block is shown.
    if (suffix != null) composer.show(suffix.text)
}
