/*
 * A restart block that composes the loading indicator again with the stored modifier, setting the
 * lowest bit of changed.
 */
package app.restarts

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes the loading indicator again.
 */
class LoadingRestarter(val modifier: x0.q_2, val changed: Int, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.loadingIndicator(modifier, composer as app.callbacks.Composer, h_2.G(changed or 1))
    }
}
