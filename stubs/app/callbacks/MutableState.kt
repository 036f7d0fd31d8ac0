// Stands in for Compose runtime's MutableState under the readable name app.callbacks.MutableState.
package app.callbacks

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
