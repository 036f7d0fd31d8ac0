package sections

object SectionComposables {
    /** A section's list of text items in a shape with the corner size given. */
    @JvmStatic
    fun SectionList(items: List<*>, modifier: x0.q_2?, shape: clients.WebViewClientCompat?, cornerSize: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        items.forEach { (composer as h0.H_2).show(it.toString()) }
    }
}
