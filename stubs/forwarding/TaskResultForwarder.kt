// Stands in for Play services' callTask continuation: passes the task's outcome to the source.
package forwarding

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultForwarder(private val source: TaskCompletionSource<Any?>) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        val e = task.exception
        if (e != null) source.setException(e) else source.setResult(task.result)
        return null
    }
}
