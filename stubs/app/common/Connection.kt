// Stands in for Firebase's IPC client connection (not runnable here): it takes requests while open.
package app.common

class Connection(val client: StateHolder) {
    private val queue = ArrayList<Request>()

    fun enqueue(request: Request): Boolean = queue.add(request)
}
