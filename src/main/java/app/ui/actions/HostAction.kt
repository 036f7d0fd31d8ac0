package app.ui.actions

import android.content.Context
import app.injection.Injector
import app.util.UriOpener
import io.intercom.android.sdk.m5.home.data.Link

/**
 * A home action run in the home screen's scope with its activity (kind 5): an external link card,
 * recorded as clicked, opens its link.
 */
class HostAction(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val activity: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        Injector.get().getMetricTracker().clickedExternalLinkCard()
        UriOpener.open((p1 as Link).url, activity as Context, Injector.get().userIdentity, false)
        return Unit
    }
}
