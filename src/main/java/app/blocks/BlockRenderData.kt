/*
 * Pairs a block with per-kind text styles and picks the one to render from the block's type.
 * Heading and subheading styles have built-in defaults, and textColor is held here but not read by
 * resolveTextStyle.
 */
package app.blocks

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block

data class BlockRenderData(
    val block: Block,
    val textColor: E0.u_2? = null,
    val headingTextStyle: BlockRenderTextStyle = BlockRenderTextStyle(
        fontSize = w5.s_2.c0(48),
        fontWeight = m1.k_2.w,
        lineHeight = w5.s_2.c0(56)
    ),
    val subHeadingTextStyle: BlockRenderTextStyle = BlockRenderTextStyle(
        fontSize = w5.s_2.c0(36),
        fontWeight = m1.k_2.v,
        lineHeight = w5.s_2.c0(44)
    ),
    val paragraphTextStyle: BlockRenderTextStyle = BlockRenderTextStyle.DEFAULT,
) {

    /**
     * A block type other than the three listed gets DEFAULT, not paragraphTextStyle, so a custom
     * paragraph style never reaches it.
     */
    fun resolveTextStyle(): BlockRenderTextStyle = when (block.type) {
        BlockType.HEADING -> headingTextStyle
        BlockType.SUBHEADING -> subHeadingTextStyle
        BlockType.PARAGRAPH -> paragraphTextStyle
        else -> BlockRenderTextStyle.DEFAULT
    }
}
