// Stands in for Compose UI's FontFamily constants (obfuscated m1.q_2): c is Monospace.
package m1

object q_2 {
    @JvmField val c = androidx.compose.ui.text.font.FontFamily.Monospace
}
