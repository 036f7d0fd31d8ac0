// Stands in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated ge.v0_2): a MutableStateFlow; m sets the value.
package ge

import kotlinx.coroutines.flow.MutableStateFlow

class v0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun m(value: T) {
        flow.value = value
    }
}
