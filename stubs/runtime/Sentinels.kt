// Stands in for Compose runtime's Composer.Empty (readable name runtime.Sentinels).
package runtime

object Sentinels {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
