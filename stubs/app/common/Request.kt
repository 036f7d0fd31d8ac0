// Stands in for Firebase's IPC client request: the task its answer completes.
package app.common

import com.google.android.gms.tasks.TaskCompletionSource

open class Request {
    val taskSource = TaskCompletionSource<Any?>()
}
