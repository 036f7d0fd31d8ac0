package app.injection

/** One of the injector's providers, told apart by [kind]; no caller asks one for its value yet. */
internal class ReactionFactory(private val injector: Injector, private val kind: Int)
