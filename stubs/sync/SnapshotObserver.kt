// Stands in for Firestore's query listener: true when it raised an event.
package sync

fun interface SnapshotObserver {
    fun onSnapshot(snapshot: Snapshot): Boolean
}
