package app.conversation

import android.net.Uri
import com.google.gson.Gson
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import navigation.NavigateBuilder
import routes.RouteHost
import routes.SaverRegistry

/**
 * The messenger's moves between its screens, as routes of the root graph (on the graph's
 * controller, a RouteHost). The transitions go in the route as JSON; the decompiled callers'
 * default masks are not read.
 */
private fun routeOf(screen: String, transitions: TransitionArgs?, isLaunchedProgrammatically: Boolean, vararg args: Pair<String, String?>): String =
    (args.filter { it.second != null }.map { it.first to it.second!! } +
        listOf("transitionArgs" to Gson().toJson(transitions ?: TransitionArgs()), "isLaunchedProgrammatically" to isLaunchedProgrammatically.toString()))
        .joinToString("&", "$screen?") { (key, value) -> key + "=" + Uri.encode(value) }

fun onConversationNavigate(navController: RouteHost, conversationId: String?, isLaunchedProgrammatically: Boolean, options: NavigateBuilder?, transitions: TransitionArgs?, mask: Int) =
    navController.navigate(routeOf("CONVERSATION", transitions, isLaunchedProgrammatically, "conversationId" to conversationId),
        options?.let { SaverRegistry(it.popUpToRoute, it.inclusive) })

fun onNewConversationNavigate(navController: RouteHost, isLaunchedProgrammatically: Boolean, options: NavigateBuilder?, transitions: TransitionArgs?, mask: Int) =
    onConversationNavigate(navController, null, isLaunchedProgrammatically, options, transitions, mask)

fun navigateToMessages(navController: RouteHost, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    navController.navigate(routeOf("MESSAGES", transitions, isLaunchedProgrammatically), null)

fun navigateToHelp(navController: RouteHost, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    navController.navigate(routeOf("HELP_CENTER", transitions, isLaunchedProgrammatically), null)

fun navigateToTickets(navController: RouteHost, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    navController.navigate(routeOf("TICKETS", transitions, isLaunchedProgrammatically), null)

fun onTicketNavigate(navController: RouteHost, ticketId: String, from: String, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    navController.navigate(routeOf("TICKET_DETAIL/" + Uri.encode(ticketId), transitions, isLaunchedProgrammatically, "from" to from), null)

/** An options block of a move (kind 2: the new screen goes on top once, as the only conversation). */
class RangeState(val kind: Int) : (NavigateBuilder) -> Unit {
    override fun invoke(builder: NavigateBuilder) {
        builder.launchSingleTop = true
        builder.popUpToRoute = "CONVERSATION"
        builder.inclusive = true
    }
}

/**
 * An options block of the tickets and messages moves: kind 8 goes back to MESSAGES if it is on the
 * stack (restoring it), kind 10 clears the stack down to HOME.
 */
class TicketsNavigationHandler(val kind: Int) : (NavigateBuilder) -> Unit {
    override fun invoke(builder: NavigateBuilder) {
        if (kind == 8) {
            builder.launchSingleTop = true
            builder.restoreState = true
        } else {
            builder.popUpToRoute = "HOME"
        }
    }
}
