package app.chat.row

/**
 * State of the composer area: ended conversation, reactions and the like.
 */
sealed interface PairState
