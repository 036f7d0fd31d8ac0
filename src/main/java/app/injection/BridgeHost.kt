package app.injection

import android.app.Application
import deduper.IntercomApi
import okhttp3.OkHttpClient

/** Builds one of the service locator's parts, chosen by [kind]. */
internal class BridgeHost(private val application: Application, private val locator: ServiceLocator, private val kind: Int) : () -> Any {
    /** The API host when none is given: none is known, so it fails. */
    constructor(locator: ServiceLocator, application: Application) : this(application, locator, 0)

    override fun invoke(): Any = when (kind) {
        // The realtime client's API: requests carry the app id and go through the conversation service.
        1 -> IntercomApi(ServiceLocator.injector().requestParams).apply { service = locator.conversationService }
        2 -> OkHttpClient()
        else -> error("No API host: set the system property messenger.api.url")
    }
}
