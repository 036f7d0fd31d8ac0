// Stands in for a library holder of a deferred value (readable name app.sync.DeferredHolder): await blocks until the value is there.
package app.sync

class DeferredHolder(@JvmField val deferred: Deferred) {
    fun interface Deferred {
        fun await(): Any?
    }
}
