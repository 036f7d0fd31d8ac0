package thumbnails

/**
 * Composes a thumbnail strip again; the composer never restarts a scope, so it does nothing.
 */
class ThumbnailStripRestart(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
