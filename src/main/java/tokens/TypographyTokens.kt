// The theme's text styles (readable name tokens.TypographyTokens).
package tokens

class TypographyTokens {
    @JvmField val body = androidx.compose.ui.text.TextStyle()
    @JvmField val caption = androidx.compose.ui.text.TextStyle()
    @JvmField val bodyEmphasis = androidx.compose.ui.text.TextStyle()
    @JvmField val bodyRegular = androidx.compose.ui.text.TextStyle()
}
