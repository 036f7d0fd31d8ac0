// Stands in for Compose runtime's MutableState as the decompiled code reads it (app.callbacks.StateHolder):
// getValue and setValue are the Java forms of its value. An interface, so that Java names it too.
package app.callbacks

interface StateHolder<T> : androidx.compose.runtime.MutableState<T>

fun <T> StateHolder<T>.getValue(): T = value

fun <T> StateHolder<T>.setValue(value: T) {
    this.value = value
}
