package app.chat.row

/**
 * State of the composer area: ended conversation, reactions and the like; None before the
 * conversation's content is there.
 */
sealed interface PairState {
    companion object {
        val None: PairState get() = NoComposerState
    }
}

/** No composer: the conversation's content is not there yet. */
data object NoComposerState : PairState

/** The composer area's state, as the conversation screen names it. */
typealias ComposerInputState = PairState
