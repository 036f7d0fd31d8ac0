// Stands in for Compose runtime's MutableState under the obfuscated name app.callbacks.b0_2.
package app.callbacks

interface b0_2<T> : androidx.compose.runtime.MutableState<T>
