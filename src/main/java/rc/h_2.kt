// An obfuscated effect (rc.h_2) that asks the view model for the collections of the given ids.
package rc

class h_2(val viewModel: Any?, val ids: Any?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.helpcenter.BackgroundTask(1, viewModel, (ids as List<*>).map { it as String }.toSet()).invoke()
}
