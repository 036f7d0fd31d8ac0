// Stands in for Compose runtime's State under the obfuscated name app.callbacks.Y0_2.
package app.callbacks

typealias Y0_2<T> = androidx.compose.runtime.State<T>
