package routes

/**
 * The shared slide-in and slide-out transitions (the navigation stand-in does not animate).
 */
object SlideTransitions {
    @JvmField
    val enter = RouteLambda(-1)

    @JvmField
    val exit = RouteLambda(-2)
}
