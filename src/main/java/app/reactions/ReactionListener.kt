package app.reactions

/** Told when the user picks a reaction in the reaction bar. */
interface ReactionListener
