package app.ui.actions

import app.helpcenter.BackgroundTask

/**
 * A home action run in the home screen's scope with its activity (kind 5): an external link card's
 * click, which BackgroundTask kind 15 runs (recorded as clicked, its link opened).
 */
class HostAction(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val activity: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = BackgroundTask(15, p1, activity).invoke()
}
