package app.injection

import intercom.datastore.AppConfig

/** Hands out the workspace's messenger settings; defaults until settings are fetched. */
class AppConfigProvider internal constructor(private val injector: Injector) {
    @Volatile
    var appConfig = AppConfig()

    fun get(): AppConfig = appConfig
}
