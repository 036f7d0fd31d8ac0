// Stands in for Compose runtime's State (state.ObservedState).
package state

open class ObservedState(@JvmField protected var value: Any?) {
    fun getValue() = value
}
