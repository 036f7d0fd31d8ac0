package app.conversation

import routes.RouteHost
import routes.SaverRegistry

/**
 * Opens the conversation route: a given conversation, or a new one when the id is null.
 */
object RouteNavigation {
    @JvmStatic
    fun openRoute(host: RouteHost, isLaunchedProgrammatically: Boolean, options: SaverRegistry?, conversationId: String?, defaults: Int) {
        val id = if (conversationId != null) "conversationId=$conversationId&" else ""
        host.navigate("CONVERSATION?${id}isLaunchedProgrammatically=$isLaunchedProgrammatically", options)
    }
}
