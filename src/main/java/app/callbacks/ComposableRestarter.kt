/*
 * Keeps an empty-state view's arguments and, when invoked with a composer, calls
 * CommonUtils.emptyStateView again with them.
 */
package app.callbacks

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes an empty-state view again.
 */
class ComposableRestarter(val emptyState: io.intercom.android.sdk.models.EmptyState, val changed: Int, val kind: Int, val modifier: x0.q_2?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.emptyStateView(emptyState, modifier, composer as app.callbacks.Composer, h_2.G(changed or 1))
    }
}
