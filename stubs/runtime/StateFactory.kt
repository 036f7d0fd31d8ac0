// Stands in for Compose runtime's mutableStateOf (readable name), on the Compose stand-in.
package runtime

object StateFactory {
    @JvmStatic fun <T> stateOf(value: T) = androidx.compose.runtime.mutableStateOf(value)
}
