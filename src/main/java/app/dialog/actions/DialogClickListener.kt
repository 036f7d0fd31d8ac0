package app.dialog.actions

import android.content.DialogInterface
import android.widget.EditText
import app.dialog.ConfirmDialogSpec

/** The confirm button: hands the typed text to the dialog's spec. */
class DialogClickListener(private val kind: Int, private val spec: ConfirmDialogSpec, private val input: EditText) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        spec.onConfirm(input.text.toString())
    }
}
