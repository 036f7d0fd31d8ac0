// Stands in for Compose's Snapshot.current under a readable name: a nested snapshot with a read observer.
package snapshot

object Snapshots {
    @JvmStatic
    fun current() = SnapshotHandle()
}
