/*
 * Dialog click handler that cancels a signal or rebuilds a hosted dialog's content, chosen by
 * kind.
 */
package app.dialog

import android.content.DialogInterface
import android.os.CancellationSignal
import content.DialogContentHost

class DialogActionListener(val target: Any, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> (target as CancellationSignal).cancel()
            1 -> (target as CancellationSignal).cancel()
            else -> {
                // Kinds other than 0 and 1 need a DialogContentHost; the fresh view replaces the
                // dialog's content, then any saved state is reapplied.
                val host = target as DialogContentHost
                val view = host.createContentView(false)
                host.shownDialog?.setContentView(view)
                val state = host.currentState
                if (state != null) {
                    host.applyState(state)
                }
            }
        }
    }
}
