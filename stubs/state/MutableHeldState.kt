// Stands in for Compose runtime's MutableState (state.MutableHeldState).
package state

class MutableHeldState(value: Any?) : ObservedState(value) {
    fun setValue(value: Any?) {
        this.value = value
    }
}
