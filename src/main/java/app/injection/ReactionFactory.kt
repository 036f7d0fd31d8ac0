package app.injection

/**
 * One of the injector's providers, told apart by [kind]: kind 0 hands out the API client (the pings'
 * sender), kind 4 the launcher badge (the unread count's).
 */
internal class ReactionFactory(private val injector: Injector, private val kind: Int) {
    fun get(): Any = when (kind) {
        0 -> injector.getApiClient()
        4 -> injector.getLauncherBadgeController()
        else -> error("provider $kind hands out nothing yet")
    }
}
