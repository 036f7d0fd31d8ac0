// Stands in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated ge.v0_2): a MutableStateFlow; m sets the value,
// n(expected, value) is its updateState: with no expected value it sets the value; l is compareAndSet.
package ge

import kotlinx.coroutines.flow.MutableStateFlow

class v0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun m(value: T) {
        flow.value = value
    }

    fun l(expected: T, value: T): Boolean = flow.compareAndSet(expected, value)

    fun n(expected: T?, value: T): Boolean = if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
