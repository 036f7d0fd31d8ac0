package attributes

/**
 * Composes an attribute field again; the composer never restarts a scope, so it does nothing.
 */
class AttributeFieldRestart(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
