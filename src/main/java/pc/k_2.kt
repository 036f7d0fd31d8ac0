// The collections view model (obfuscated pc.k_2): k its state.
package pc

open class k_2(@JvmField val k: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null))
