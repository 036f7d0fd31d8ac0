// Stands in for a library's runnable that passes an error to a result listener.
package runnables

class TaggedRunnable(private val kind: Int, private val listener: callbacks.ResultListener, private val error: Any?) : Runnable {
    override fun run() = listener.onFailure(error)
}
