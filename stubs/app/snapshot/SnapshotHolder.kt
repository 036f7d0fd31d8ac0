// Stands in for a Compose snapshot holder (readable name app.snapshot.SnapshotHolder).
package app.snapshot

fun interface SnapshotHolder {
    fun read(): Any?
}
