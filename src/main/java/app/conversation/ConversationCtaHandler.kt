/*
 * Handles a URL and flag by calling onConversationNavigate with options built from RangeState(2)
 * and the constant 42.
 */
package app.conversation

class ConversationCtaHandler(
    val navController: T3.A_2,
    val kind: Int,
) : (String, Boolean) -> Unit {

    override fun invoke(url: String, isTeamPresenceEnabled: Boolean) {
        val options = m5.k_2.D(RangeState(2))
        onConversationNavigate(navController, url, isTeamPresenceEnabled, options, null, 42)
    }
}
