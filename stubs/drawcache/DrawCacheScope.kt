// Stands in for Compose UI's CacheDrawScope (drawcache.DrawCacheScope): its source size and
// direction; onDraw keeps the draw block.
package drawcache

class DrawCacheScope(@JvmField val source: Source) {
    class Source(private val size: Long, private val layoutDirection: Any?) {
        fun size() = size

        fun getLayoutDirection() = layoutDirection
    }

    fun onDraw(block: drawblocks.DrawBlock): Any? = block
}
