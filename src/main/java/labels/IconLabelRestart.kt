package labels

/**
 * Composes a clickable icon label again; the composer never restarts a scope, so it does nothing.
 */
class IconLabelRestart(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
