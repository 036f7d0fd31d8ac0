// Stands in for EmojiCompat's font provider lookup: there is no emoji font provider here.
package fonts

class FontProvider(@JvmField val loader: Any?)

object FontProviderFactory {
    fun create(context: android.content.Context?): FontProvider? = null
}
