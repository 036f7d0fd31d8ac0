// Stands in for kotlinx.coroutines' MutableStateFlow under a readable name.
package flow

typealias StateCell<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
