// The theme's text styles local (readable name tokens.LocalTypographyTokens).
package tokens

object LocalTypographyTokens {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf { TypographyTokens() }
}
