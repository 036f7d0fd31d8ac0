// Stands in for Compose UI text's FontWeight values under the readable name app.fonts.FontWeights.
package app.fonts

object FontWeights {
    @JvmField
    val BOLD: Any = "FontWeight(700)"
}
