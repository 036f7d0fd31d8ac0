package callbacks

/**
 * A click callback on [target] chosen by [kind]; kind 4 opens an inbox conversation. Its body is not
 * in the tree yet (the inbox is not in the build): calling it fails and says so.
 */
class ClickLambda(@JvmField val target: Any?, @JvmField val kind: Int) : app.inbox.InboxNavigator {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ClickLambda kind $kind: the inbox is not in the build yet")
}
