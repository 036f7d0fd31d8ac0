package inboxui

/**
 * The inbox's Empty row. Its body is not in the tree yet (the inbox is not in the build):
 * composing it fails and says so.
 */
class EmptyLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("EmptyLambda: the inbox is not in the build yet")
}
