package app.chat.row

/**
 * The composer shown but closed to input; the flag says whether it is shown at all.
 */
internal data class DisabledComposer(val visible: Boolean) : PairState
