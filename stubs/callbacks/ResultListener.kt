// Stands in for a client library's result listener.
package callbacks

interface ResultListener {
    fun onSuccess()
    fun onFailure(error: Any?)
}
