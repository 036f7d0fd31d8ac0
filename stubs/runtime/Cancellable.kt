// Stands in for a library's Cancellable (readable name): something that can be cancelled.
package runtime

interface Cancellable {
    fun cancel()
}
