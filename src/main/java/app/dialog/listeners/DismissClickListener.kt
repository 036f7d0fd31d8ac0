/*
 * Dismisses whichever dialog delivered the click, whatever button was pressed.
 */
package app.dialog.listeners

import android.content.DialogInterface

/** Closes the dialog. */
class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
