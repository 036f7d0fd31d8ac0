// Stands in for Compose UI's services-listener adapter (adapters.ListenerAdapters).
package adapters

object ListenerAdapters {
    @JvmStatic
    fun wrap(listener: Any?): Any? = listener
}
