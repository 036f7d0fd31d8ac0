// Stands in for Compose runtime's ScopeUpdateScope (obfuscated app.callbacks.t0_2). The composer
// never restarts a scope, so endRestartGroup gives none.
package app.callbacks

class t0_2 {
    @JvmField
    var d: Function2<*, *, *>? = null

    /** The readable name of d. */
    var updateScope: Function2<*, *, *>?
        get() = d
        set(value) {
            d = value
        }

    /** The same block under another readable name. */
    var updateBlock: Function2<*, *, *>?
        get() = d
        set(value) {
            d = value
        }
}
