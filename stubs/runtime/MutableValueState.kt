// Stands in for Compose runtime's MutableState (readable name runtime.MutableValueState): a plain holder.
package runtime

interface MutableValueState {
    var value: Any?

    class Holder(override var value: Any?) : MutableValueState
}
