package app.reactions

/** Told when the user picks a reaction in the reaction bar. */
interface ReactionListener {
    /** The reaction at [index] of the reply's set was picked. */
    fun onReactionSelected(index: Int) {}
}
