// Stands in for Compose runtime's snapshot-state factory (obfuscated app.callbacks.h_2): x is
// mutableStateOf.
package app.callbacks

object h_2 {
    @JvmStatic
    fun <T> x(value: T): k0_2<T> = androidx.compose.runtime.mutableStateOf(value)
}
