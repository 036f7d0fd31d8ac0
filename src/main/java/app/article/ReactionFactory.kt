package app.article

/**
 * The article's reaction panel: its visibility (0 shown, 8 hidden), the reaction given, the
 * team-help row's visibility and whether a reaction is still being sent.
 */
data class ReactionState(
    val reactionsVisibility: Int = 8,
    val reaction: PairState? = null,
    val teamHelpVisibility: Int = 8,
    val isSending: Boolean = false
)

// Copies a reaction state; each bit of keep that is set keeps that field (1 visibility, 2 reaction,
// 4 team help, 8 sending).
object ReactionFactory {
    fun create(state: ReactionState, reactionsVisibility: Int, reaction: PairState?, teamHelpVisibility: Int, isSending: Boolean, keep: Int) =
        ReactionState(
            if (keep and 1 != 0) state.reactionsVisibility else reactionsVisibility,
            if (keep and 2 != 0) state.reaction else reaction,
            if (keep and 4 != 0) state.teamHelpVisibility else teamHelpVisibility,
            if (keep and 8 != 0) state.isSending else isSending
        )
}
