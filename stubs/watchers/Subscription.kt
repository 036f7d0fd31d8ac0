// Stands in for a watched object on a channel under a readable name.
package watchers

data class Subscription(val element: Any?, val key: Any?)
