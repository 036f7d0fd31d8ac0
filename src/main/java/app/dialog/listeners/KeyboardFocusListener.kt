package app.dialog.listeners

import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

/** Shows the keyboard while the dialog's field has focus. */
class KeyboardFocusListener(private val dialog: AlertDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }
}
