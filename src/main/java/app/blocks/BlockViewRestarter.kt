/*
 * Keeps every argument of one CommonUtils.blockView call, so invoking it with a composer repeats
 * that call. The first changed value gets its lowest bit set before both go through h_2.G, and
 * defaults passes unchanged.
 */
package app.blocks

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes a block view again with the arguments it was given.
 */
class BlockViewRestarter(
    val modifier: x0.q_2?, val data: BlockRenderData, val enabled: Boolean, val textStyle: BlockRenderTextStyle?,
    val allowTicketClick: Boolean, val conversationId: String?, val renderType: ImageRenderType?, val textColor: Long,
    val onClick: Function0<*>?, val onTicketClick: Function1<*, *>?, val isInline: Boolean, val onLinkClick: Function1<*, *>?,
    val shape: E0.U_2?, val isMine: Boolean, val onImageClick: Function1<*, *>?, val changed: Int, val changed1: Int, val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The composer is cast to app.callbacks.Composer, so any other object throws
        // ClassCastException, and the second argument is never read.
        CommonUtils.blockView(
            modifier, data, enabled, textStyle, allowTicketClick, conversationId, renderType, textColor, onClick, onTicketClick, isInline,
            onLinkClick, shape, isMine, onImageClick, composer as app.callbacks.Composer, h_2.G(changed or 1), h_2.G(changed1), defaults,
        )
    }
}
