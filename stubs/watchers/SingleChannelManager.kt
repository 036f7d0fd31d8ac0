// Stands in for a scope map watching one channel under a readable name: key the channel, the object read (singleObject) or the set (objects).
package watchers

class SingleChannelManager(@JvmField var key: Any?) : tracking.ReadWatchManager() {
    @JvmField var objects: ObjectSet? = null
    @JvmField var singleObject: Any? = null
    var released = false

    /** androidx.collection's ScatterSet: elements and their metadata groups. */
    class ObjectSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

    fun release() {
        released = true
    }
}
