// Stands in for androidx.emoji2's EmojiCompat: nothing loads here, so it stays not loaded.
package emoji

class EmojiLoader {
    val loadState = 0
    /** The context a font loader config loads for (none here). */
    val context: android.content.Context? = null
    fun registerInitCallback(callback: fontload.InitCallback) {}

    companion object {
        private val instance = EmojiLoader()
        @JvmStatic fun get() = instance
    }
}
