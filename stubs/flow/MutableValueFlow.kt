// Stands in for kotlinx.coroutines' MutableStateFlow under a readable name.
package flow

typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
