// Stands in for RecyclerView's ViewInfoStore.InfoRecord (readable name): flags and pre-/post-layout
// info; records are pooled.
package recycler

import animation.HolderInfo

class InfoRecord {
    @JvmField var flags = 0
    @JvmField var preInfo: HolderInfo? = null
    @JvmField var postInfo: HolderInfo? = null

    class Pool {
        private val items = ArrayDeque<InfoRecord>()

        fun acquire(): InfoRecord? = items.removeLastOrNull()

        fun release(record: InfoRecord): Boolean = items.add(record)
    }

    companion object {
        @JvmField val POOL = Pool()

        @JvmStatic
        fun obtain() = POOL.acquire() ?: InfoRecord()
    }
}
