package app.blocks

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes a legacy block view again with the arguments it was given.
 */
class LegacyBlockRestarter(val block: io.intercom.android.sdk.blocks.lib.models.Block, val textColor: Long, val modifier: x0.q_2?, val conversationId: String?, val changed: Int, val defaults: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.legacyBlockView(block, textColor, modifier, conversationId, composer as app.callbacks.Composer, h_2.G(changed or 1), defaults)
    }
}
