// Stands in for Firestore's view snapshot: the query it answers.
package sync

class Snapshot(val query: Any?)
