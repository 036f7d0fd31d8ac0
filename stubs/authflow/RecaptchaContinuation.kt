// Stands in for an auth SDK continuation (readable name authflow.RecaptchaContinuation): after the
// check it runs the owner's action with the token the check gave.
package authflow

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class RecaptchaContinuation(val kind: Int) : Continuation<Any?, Task<*>> {
    @JvmField
    var owner: app.ui.helpers.UiHelpers? = null

    override fun then(task: Task<Any?>): Task<*> = owner!!.performAction(task.result as String?)
}
