/*
 * Holds the three forms the conversation screen's state takes: its content, an error, or loading.
 * Each one hands its top app bar state up to ConversationUiState.
 */
package app.chat.row

import app.chat.header.HeaderIntroState

/** The conversation screen's state: its content, an error (retryable or not) or loading. */
internal data class ConversationContentState(
    override val topAppBarUiState: TopAppBarUiState,
    val rows: List<SourceSelection>,
    val bottomBarUiState: BottomBarUiState,
    val networkState: NetworkState,
    val floatingIndicatorState: Any?,
    val conversationEvents: Any?,
    val headerIntro: HeaderIntroState,
    val overlayState: Any?,
) : ConversationUiState(topAppBarUiState) {
    /**
     * Read from bottomBarUiState on each access, so it cannot drift from the bottom bar's own
     * composer state.
     */
    val composerInputState: ComposerInputState get() = bottomBarUiState.composerState
}

data class ConversationErrorState(val isRetryable: Boolean, override val topAppBarUiState: TopAppBarUiState) : ConversationUiState(topAppBarUiState)

data class ConversationLoadingState(override val topAppBarUiState: TopAppBarUiState) : ConversationUiState(topAppBarUiState)
