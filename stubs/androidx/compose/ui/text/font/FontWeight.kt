// Stands in for androidx.compose.ui.text.font.FontWeight (Compose UI text; obfuscated m1.k_2): a
// plain value.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val SemiBold = FontWeight(600)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)

        @JvmField val f = Normal
        @JvmField val i = Medium
        @JvmField val v = SemiBold
        @JvmField val w = Bold
    }
}
