package app.gestures

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes the dialog host again for its navigator.
 */
class KeyedRestarter(val navigator: app.navdialog.DialogNavigator, val changed: Int, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.dialogHost(navigator, composer as app.callbacks.Composer, h_2.G(changed or 1))
    }
}
