// Stands in for Compose UI's FontWeight values (readable name fonts.FontWeights).
package fonts

object FontWeights {
    @JvmField
    val semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
}
