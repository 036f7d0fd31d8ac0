// Stands in for Compose runtime's MutableState as the decompiled code reads it (app.callbacks.StateHolder).
package app.callbacks

interface StateHolder<T> {
    fun getValue(): T
    fun setValue(value: T)
}
