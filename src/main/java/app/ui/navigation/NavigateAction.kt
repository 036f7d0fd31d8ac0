package app.ui.navigation

import navigation.RouteController

/**
 * Opens a root-graph screen from home, chosen by [kind]: 1 the messages, 2 the tickets, 3 the help
 * center. Kinds 4 to 6 (the inbox's info screens and another article) are not in the tree yet:
 * calling one fails and says so.
 */
class NavigateAction(@JvmField val navController: RouteController, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> navController.navigate("MESSAGES")
            2 -> navController.navigate("TICKETS")
            3 -> navController.navigate("HELP_CENTER")
            else -> throw UnsupportedOperationException("NavigateAction kind $kind is not in the build yet")
        }
        return Unit
    }
}
