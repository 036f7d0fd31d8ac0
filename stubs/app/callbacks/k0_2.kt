// Stands in for Compose runtime's MutableState under the obfuscated name app.callbacks.k0_2.
package app.callbacks

typealias k0_2<T> = androidx.compose.runtime.MutableState<T>
