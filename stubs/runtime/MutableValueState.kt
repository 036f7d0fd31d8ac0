// Stands in for Compose runtime's MutableState (readable name runtime.MutableValueState): a plain holder,
// also a runtime.MutableValue, the other name of the same state.
package runtime

interface MutableValueState {
    var value: Any?

    class Holder(override var value: Any?) : MutableValueState, MutableValue<Any?>
}
