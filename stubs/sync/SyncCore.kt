// Stands in for Firestore's sync engine: its one event callback.
package sync

class SyncCore {
    var callback: Any? = null
}
