// Stands in for Compose runtime's State as the decompiled code reads it (app.callbacks.StateSource):
// getValue is the Java form of its value.
package app.callbacks

typealias StateSource = androidx.compose.runtime.State<*>

fun StateSource.getValue(): Any? = value
