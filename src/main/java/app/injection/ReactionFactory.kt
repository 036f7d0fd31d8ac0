package app.injection

/** One of the injector's providers, told apart by [kind]: kind 0 hands out the API client (the pings' sender). */
internal class ReactionFactory(private val injector: Injector, private val kind: Int) {
    fun get(): Any = if (kind == 0) injector.getApiClient() else error("provider $kind hands out nothing yet")
}
