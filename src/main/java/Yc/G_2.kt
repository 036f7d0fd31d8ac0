// An obfuscated click lambda (Yc.G_2): a file attachment's tap. It asks in a dialog (its title,
// message, confirm and dismiss texts, in the order given) and, once confirmed, opens the
// attachment's link (DispatchingAction kind 24).
package Yc

import android.app.AlertDialog
import android.content.Context
import app.dispatch.DispatchingAction

class G_2(vararg val args: Any?) : Function0<Unit> {
    override fun invoke() {
        val context = args[0] as Context
        AlertDialog.Builder(context).setTitle(args[2] as String).setMessage(args[3] as String)
            .setPositiveButton(args[4] as String) { _, _ -> DispatchingAction(24, args[1], context)() }
            .setNegativeButton(args[5] as String, null)
            .show()
    }
}
