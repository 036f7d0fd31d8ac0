package inboxui

import composable.TrackedLambda

/**
 * The inbox's loading rows: a progress indicator below the list while a page loads, or filling the
 * screen before the first one.
 */
object InboxSlots {
    @JvmField
    val pagingLoader = TrackedLambda({ _: Any?, composer: Any?, _: Any? -> Loader.show(composer) }, true, 0)

    @JvmField
    val fullScreenLoader = TrackedLambda({ _: Any?, composer: Any?, _: Any? -> Loader.show(composer) }, true, 1)

    private object Loader {
        fun show(composer: Any?) = app.adapters.v3_2.a(x0.n_2.a, 0L, 0f, 0L, 0, 0.0f, composer as app.callbacks.H_2, 0, 0)
    }
}
