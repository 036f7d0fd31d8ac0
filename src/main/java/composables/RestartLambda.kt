package composables

/**
 * Composes the gallery bottom bar again; the composer never restarts a scope, so it does nothing.
 */
class RestartLambda(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
