package inboxui

import inboxstate.InboxError

/**
 * The inbox's error row with its two actions. Its body is not in the tree yet (the inbox is not in
 * the build): composing it fails and says so.
 */
class ErrorLambda(@JvmField val state: InboxError, @JvmField val primaryAction: Function0<*>?, @JvmField val secondaryAction: Function0<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ErrorLambda: the inbox is not in the build yet")
}
