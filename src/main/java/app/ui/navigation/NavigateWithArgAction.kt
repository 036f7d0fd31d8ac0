package app.ui.navigation

import app.injection.Injector
import navigation.RouteController

/**
 * Opens a screen for a value the screen passes (an article, a card, a space or a collection),
 * chosen by [kind]: 4 a collection of the list, 5 the one collection the list opens by itself (in
 * the list's place), 6 a sub-collection; from home: 0 a space (recorded as clicked: messages, help or
 * tickets), 1 a conversation by id, 2 a ticket by id, 3 the form of a ticket link's type (its id).
 */
class NavigateWithArgAction(@JvmField val navController: RouteController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4, 6 -> navController.navigate("COLLECTION_DETAILS/$p1")
            5 -> {
                navController.popBackStack()
                navController.navigate("COLLECTION_DETAILS/$p1?startDestination=true")
            }
            0 -> {
                Injector.get().getMetricTracker().clickedSpace("$p1".lowercase())
                navController.navigate(mapOf("messages" to "MESSAGES", "help" to "HELP_CENTER")["$p1".lowercase()] ?: "TICKETS")
            }
            1 -> navController.navigate("CONVERSATION?conversationId=$p1")
            2 -> navController.navigate("TICKET_DETAIL/$p1")
            else -> navController.navigate("CREATE_TICKET/$p1")
        }
        return Unit
    }
}
