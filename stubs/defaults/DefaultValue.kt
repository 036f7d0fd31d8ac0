// Stands in for a library's default-value marker object (readable name).
package defaults

class DefaultValue private constructor() {
    companion object {
        @JvmField val INSTANCE = DefaultValue()
    }
}
