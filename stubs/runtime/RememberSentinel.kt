// Stands in for Compose runtime's Composer.Empty under the readable name runtime.RememberSentinel.
package runtime

object RememberSentinel {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
