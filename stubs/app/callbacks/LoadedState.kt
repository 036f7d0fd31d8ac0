// Stands in for Compose runtime's snapshot read observer state (app.callbacks.LoadedState): records
// each value read.
package app.callbacks

class LoadedState {
    val reads = ArrayList<Any?>()
    fun record(value: Any?) {
        reads.add(value)
    }
}
