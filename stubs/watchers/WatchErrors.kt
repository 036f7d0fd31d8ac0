// Stands in for Compose's error helpers under a readable name.
package watchers

object WatchErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
