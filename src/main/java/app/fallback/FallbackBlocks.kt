package app.fallback

/**
 * A block this SDK cannot draw, shown as a link to its fallback URL.
 */
object FallbackBlocks {
    @JvmStatic
    fun fallbackUrl(url: String, linkHandler: Any?, underline: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(url)
    }
}
