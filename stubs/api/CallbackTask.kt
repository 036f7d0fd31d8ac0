// Stands in for a client library's runnable that hands a call's outcome to its listener on the main thread (kind 0 success, else failure).
package api

class CallbackTask(private val listener: callbacks.ResultListener, private val kind: Int) : Runnable {
    override fun run() = if (kind == 0) listener.onSuccess() else listener.onFailure(null)
}
