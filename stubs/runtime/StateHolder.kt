// Stands in for Compose runtime's MutableState as the decompiled code reads it (readable name
// runtime.StateHolder): a plain holder.
package runtime

interface StateHolder {
    fun getValue(): Any?
    fun setValue(value: Any?)

    class Value(private var current: Any?) : StateHolder {
        override fun getValue() = current
        override fun setValue(value: Any?) {
            current = value
        }
    }
}
