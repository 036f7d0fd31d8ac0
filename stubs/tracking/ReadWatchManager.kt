// Stands in for Compose's SnapshotStateObserver scope map under a readable name: the read observer of a scope, and the start and end of a watched run.
package tracking

abstract class ReadWatchManager {
    var running: Any? = null

    open fun readObserverFor(scope: Any?): (Any) -> Unit = {}

    fun onStart(scope: Any?) {
        running = scope
    }

    fun onFinish() {
        running = null
    }
}
