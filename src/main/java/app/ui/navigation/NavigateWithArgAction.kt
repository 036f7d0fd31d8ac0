package app.ui.navigation

import navigation.RouteController

/**
 * Opens a screen for a value the screen passes (an article, a card, a space or a collection),
 * chosen by [kind]: 4 a collection of the list, 5 the one collection the list opens by itself (in
 * the list's place), 6 a sub-collection. The home targets (kinds 0 to 3) are not in the tree yet:
 * calling one fails and says so.
 */
class NavigateWithArgAction(@JvmField val navController: RouteController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4, 6 -> navController.navigate("COLLECTION_DETAILS/$p1")
            5 -> {
                navController.popBackStack()
                navController.navigate("COLLECTION_DETAILS/$p1?startDestination=true")
            }
            else -> throw UnsupportedOperationException("NavigateWithArgAction kind $kind is not in the build yet")
        }
        return Unit
    }
}
