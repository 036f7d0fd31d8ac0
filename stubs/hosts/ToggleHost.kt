// Stands in for a toggle's host under a readable name: its handler and target.
package hosts

class ToggleHost(@JvmField val handler: Handler, @JvmField val target: Any?) {
    fun interface Handler {
        fun setEnabled(target: Any?, enabled: Boolean)
    }
}
