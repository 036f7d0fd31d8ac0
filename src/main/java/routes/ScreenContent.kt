package routes

import activity.HostActivity
import navigation.RouteController

/**
 * The content of a root-graph destination, chosen by [kind]: 0 CONVERSATION, 1 CREATE_TICKET,
 * 2 MESSAGES, 3 TICKET_DETAIL by id, 4 TICKET_DETAIL with the submission card, 5 TICKETS. None of
 * these screens is in the build yet, so opening one fails and names it.
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val navController: RouteController,
    @JvmField val rootActivity: HostActivity,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(navController: RouteController, rootActivity: HostActivity) : this(3, navController, rootActivity)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val screen = listOf("CONVERSATION", "CREATE_TICKET", "MESSAGES", "TICKET_DETAIL", "TICKET_DETAIL", "TICKETS")[kind]
        throw UnsupportedOperationException("The $screen screen is not in the build yet")
    }
}
