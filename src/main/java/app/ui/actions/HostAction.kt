package app.ui.actions

/**
 * A home action run in the home screen's scope with its activity (kind 5). Its body is not in the
 * tree yet: calling it fails and says so.
 */
class HostAction(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val activity: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("HostAction kind $kind is not in the build yet")
}
