// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated ge.c0_2): a read-only view of a.
package ge

import kotlinx.coroutines.flow.StateFlow

class c0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
