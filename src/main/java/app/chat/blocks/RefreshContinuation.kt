package app.chat.blocks

import app.blocks.BlockRenderData
import app.callbacks.H_2
import app.chat.row.ChatLayoutMode
import app.chat.row.FailedMediaUploadData
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part

/**
 * A message bubble's composables: the part's group (its sender row and block groups), the groups
 * under the sender row, and one run of blocks. Each ends by leaving its restart lambda with the
 * composer, as decompiled composables do.
 */
object RefreshContinuation {

    /**
     * One part: the sender row (for the first part of a run) and then its block groups, laid out
     * with the bubble's padding.
     */
    @JvmStatic
    fun PartGroup(
        part: Part, position: ChatLayoutMode, params: MessageStyle, isFirst: Boolean, isLast: Boolean,
        isHighlighted: Boolean, items: List<*>, extras: List<*>, onClick: Function1<*, *>, modifier: x0.q_2?,
        isEnabled: Boolean, composer: H_2, changed: Int,
    ) {
        composer.startRestartGroup(-1210360380)
        AvatarHeaderContent(params.bubbleStyle, position, !isFirst, part, items, extras, onClick).invoke(composer, 0)
        composer.endRestartGroup()?.updateScope =
            PartGroupContent(part, position, params, isFirst, isLast, isHighlighted, items, extras, onClick, modifier, isEnabled, changed)
    }

    /** The part's block groups in order: a text run or a standalone block each. */
    @JvmStatic
    fun AvatarHeader(part: Part, groups: List<*>, extras: List<*>, onClick: Function1<*, *>, modifier: x0.q_2?, composer: H_2, changed: Int) {
        composer.startRestartGroup(1469126104)
        for (group in groups) {
            val blocks = when (group) {
                is TextRun -> group.blocks
                is Standalone -> listOf(group.block)
                else -> continue
            }
            PartList(blocks, part, E0.u_2.i, Q.e_2.b(8f), false, false, null, onClick, null, null, 0f, modifier, composer, 0)
        }
        composer.endRestartGroup()?.updateScope = { c: Any?, _: Any? ->
            AvatarHeader(part, groups, extras, onClick, modifier, c as H_2, h0.h_2.G(changed or 1))
        }
    }

    /** One run of blocks, each drawn by the block renderer in the given text colour. */
    @JvmStatic
    fun PartList(
        blocks: List<*>, part: Part, color: Long, shape: Q.d_2, isSelected: Boolean, isInteractive: Boolean,
        state: FailedMediaUploadData?, onSelect: Function1<*, *>?, onDismiss: Function0<*>?, onAction: Function1<*, *>?,
        elevation: Float, modifier: x0.q_2?, composer: H_2, changed: Int,
    ) {
        composer.startRestartGroup(-1851036584)
        for (block in blocks) {
            val data = BlockRenderData(block as Block, if (color == E0.u_2.i) null else E0.u_2(color))
            // Only the modifier and the block's render data are given; every other argument takes
            // the renderer's default (defaults bit 0x80: the theme's text colour).
            CommonUtils.blockView(modifier, data, false, null, false, null, null, color, null, null, false, null, null, false, null, composer, 0, 0, 0x7ffc)
        }
        composer.endRestartGroup()?.updateScope =
            PartListContent(blocks, part, color, shape, isSelected, isInteractive, state, onSelect, onDismiss, onAction, elevation, modifier, changed)
    }
}
