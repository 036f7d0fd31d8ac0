package app.conversation

import android.net.Uri
import com.google.gson.Gson
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import navigation.NavigateBuilder

/**
 * The messenger's moves between its screens, as routes of the root graph. The transitions go in
 * the route as JSON; the decompiled callers' default masks are not read.
 */
private fun routeOf(screen: String, transitions: TransitionArgs?, isLaunchedProgrammatically: Boolean, vararg args: Pair<String, String?>): String =
    (args.filter { it.second != null }.map { it.first to it.second!! } +
        listOf("transitionArgs" to Gson().toJson(transitions ?: TransitionArgs()), "isLaunchedProgrammatically" to isLaunchedProgrammatically.toString()))
        .joinToString("&", "$screen?") { (key, value) -> key + "=" + Uri.encode(value) }

fun onConversationNavigate(navController: T3.A_2, conversationId: String?, isLaunchedProgrammatically: Boolean, options: NavigateBuilder?, transitions: TransitionArgs?, mask: Int) =
    T3.A_2.d(navController, routeOf("CONVERSATION", transitions, isLaunchedProgrammatically, "conversationId" to conversationId), options, 0)

fun onNewConversationNavigate(navController: T3.A_2, isLaunchedProgrammatically: Boolean, options: NavigateBuilder?, transitions: TransitionArgs?, mask: Int) =
    onConversationNavigate(navController, null, isLaunchedProgrammatically, options, transitions, mask)

fun navigateToMessages(navController: T3.A_2, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    T3.A_2.d(navController, routeOf("MESSAGES", transitions, isLaunchedProgrammatically), null, 0)

fun navigateToHelp(navController: T3.A_2, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    T3.A_2.d(navController, routeOf("HELP_CENTER", transitions, isLaunchedProgrammatically), null, 0)

fun navigateToTickets(navController: T3.A_2, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    T3.A_2.d(navController, routeOf("TICKETS", transitions, isLaunchedProgrammatically), null, 0)

fun onTicketNavigate(navController: T3.A_2, ticketId: String, from: String, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean) =
    T3.A_2.d(navController, routeOf("TICKET_DETAIL/" + Uri.encode(ticketId), transitions, isLaunchedProgrammatically, "from" to from), null, 0)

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
