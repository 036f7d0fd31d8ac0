// Stands in for Compose runtime's State as the decompiled code reads it (app.callbacks.StateSource).
package app.callbacks

interface StateSource {
    fun getValue(): Any?
}
