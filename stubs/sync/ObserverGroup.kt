// Stands in for Firestore's per-query listener group.
package sync

class ObserverGroup {
    val observers = ArrayList<Any?>()
    var lastSnapshot: Snapshot? = null
}
