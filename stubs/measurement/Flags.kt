// Stands in for the measurement library's flags (readable name): each answers its default.
package measurement

object Flags {
    @JvmField val maxTriggerBackoff = Flag(8)

    class Flag(private val default: Any?) {
        fun get(context: Any?): Any? = default
    }
}
