// Stands in for androidx.emoji2's EmojiCompat: nothing loads here, so it stays not loaded.
package emoji

class EmojiLoader {
    val loadState = 0
    fun registerInitCallback(callback: fontload.InitCallback) {}

    companion object {
        private val instance = EmojiLoader()
        @JvmStatic fun get() = instance
    }
}
