// Stands in for appcompat's AlertDialog (an Android-only AAR): hands on to the platform's
// android.app.AlertDialog and its builder.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface
import android.view.View

/**
 * Hands each call on to the platform's android.app.AlertDialog, unlike appcompat, whose
 * AlertDialog is its own implementation.
 */
class AlertDialog private constructor(private val dialog: android.app.AlertDialog) {
    val window get() = dialog.window

    fun show() = dialog.show()

    fun getButton(which: Int) = dialog.getButton(which)

    class Builder(context: Context) {
        private val builder = android.app.AlertDialog.Builder(context)

        fun setTitle(titleId: Int) = apply { builder.setTitle(titleId) }

        fun setView(view: View) = apply { builder.setView(view) }

        fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener) = apply { builder.setPositiveButton(textId, listener) }

        fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener) = apply { builder.setNegativeButton(textId, listener) }

        fun create() = AlertDialog(builder.create())
    }
}
