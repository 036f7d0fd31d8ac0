// Stands in for Compose runtime's MutableState under the readable name
// app.callbacks.MutableComposeState (mutableStateOf's holder is one).
package app.callbacks

interface MutableComposeState<T> : androidx.compose.runtime.MutableState<T>
