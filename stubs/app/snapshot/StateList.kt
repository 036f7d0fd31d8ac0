// Stands in for Compose runtime's SnapshotStateList under the readable name app.snapshot.StateList:
// a plain list.
package app.snapshot

class StateList : ArrayList<Any?>()
