package app.ui.navigation

import app.injection.Injector
import navigation.RouteController

/**
 * Opens a root-graph screen from home, chosen by [kind]: 1 the messages, 2 the tickets, 3 the help
 * center, 4 a new conversation (recorded as viewed from home), 5 the open conversation with no id,
 * 6 back to the messages.
 */
class NavigateAction(@JvmField val navController: RouteController, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 4) Injector.get().getMetricTracker().viewedNewConversation("home")
        navController.navigate(listOf("", "MESSAGES", "TICKETS", "HELP_CENTER", "CONVERSATION", "CONVERSATION", "MESSAGES")[kind])
        return Unit
    }
}
