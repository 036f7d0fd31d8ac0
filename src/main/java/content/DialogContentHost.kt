package content

import android.app.Dialog
import android.os.Bundle
import android.view.View

/**
 * A dialog whose content view can be made anew (as after a configuration change) and whose saved
 * state can be put back on it.
 */
interface DialogContentHost {
    val shownDialog: Dialog?
    val currentState: Bundle?

    fun createContentView(restoring: Boolean): View

    fun applyState(state: Bundle)
}
