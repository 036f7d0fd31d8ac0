// Stands in for kotlinx.coroutines' MutableStateFlow() under a readable name.
package flow

object StateFlows {
    @JvmStatic
    fun mutableOf(value: Any?): MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow(value)
}
