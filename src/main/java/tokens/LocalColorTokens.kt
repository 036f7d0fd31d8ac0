// The theme's colours local (readable name tokens.LocalColorTokens).
package tokens

object LocalColorTokens {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf { ColorTokens() }
}
