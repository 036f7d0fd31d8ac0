package sections

/**
 * Composes a state view again; the composer never restarts a scope, so it does nothing.
 */
class StateViewRestart(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
