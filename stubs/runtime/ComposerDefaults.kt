// Stands in for Compose runtime's Composer.Companion (readable name runtime.ComposerDefaults): the
// Empty sentinel.
package runtime

object ComposerDefaults {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
