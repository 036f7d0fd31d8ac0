// Stands in for a Compose snapshot under a readable name: nested snapshots made current in turn, the reads going to the observer.
package snapshot

class SnapshotHandle(private val readObserver: ((Any) -> Unit)? = null) {
    fun takeNestedSnapshot(readObserver: (Any) -> Unit) = SnapshotHandle(readObserver)

    fun makeCurrent(): SnapshotHandle? = current.also { current = this }

    fun dispose() {}

    companion object {
        private var current: SnapshotHandle? = null

        @JvmStatic
        fun restoreCurrent(previous: SnapshotHandle?) {
            current = previous
        }
    }
}
