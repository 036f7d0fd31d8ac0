package app.ui.navigation

import navigation.RouteController

/**
 * Opens a screen for a value the screen passes (an article, a card, a space or a collection),
 * chosen by [kind]. Their targets are not in the tree yet: calling one fails and says so.
 */
class NavigateWithArgAction(@JvmField val navController: RouteController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("NavigateWithArgAction kind $kind is not in the build yet")
}
