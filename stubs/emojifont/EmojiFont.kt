// Stands in for EmojiCompat's downloadable-font metadata loader and its callback. No emoji font
// is fetched here.
package emojifont

open class FontMetadataLoader : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: java.util.concurrent.Executor? = null
    override fun load(callback: LoaderCallback) {}
}

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}

class LoaderCallback(val callback: app.util2.SharedHelpers, val executor: java.util.concurrent.ThreadPoolExecutor)
