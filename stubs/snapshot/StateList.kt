// Stands in for Compose runtime's SnapshotStateList under the readable name snapshot.StateList: the
// same list as app.snapshot.StateList.
package snapshot

typealias StateList = app.snapshot.StateList
