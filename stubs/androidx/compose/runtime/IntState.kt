// Stands in for androidx.compose.runtime's MutableIntState and mutableIntStateOf (Compose runtime):
// a plain holder.
package androidx.compose.runtime

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

internal class IntStateImpl(override var intValue: Int) : MutableIntState {
    override var value
        get() = intValue
        set(value) {
            intValue = value
        }
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
