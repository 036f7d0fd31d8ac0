// Stands in for Compose runtime's recompose-scope bookkeeping (app.callbacks.SelectionState): the
// scopes that read each value (a scope or a set of them), and the scopes pending invalidation.
package app.callbacks

class SelectionState(@JvmField val valueScopes: Scopes, @JvmField val pendingScopes: w.J_2) {
    class Scopes {
        val byValue = HashMap<Any?, Any?>()
        fun g(value: Any?): Any? = byValue[value]
    }
}
