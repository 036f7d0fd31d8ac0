package layout

/**
 * Composes a file row or an avatar title row again; the composer never restarts a scope, so it does nothing.
 */
class ComposableRestart(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
