package app.chat.row

import app.chat.header.HeaderIntroState

/** The conversation screen's state: its content, an error (retryable or not) or loading. */
internal data class ConversationContentState(
    val topAppBarUiState: TopAppBarUiState,
    val rows: List<SourceSelection>,
    val bottomBarUiState: BottomBarUiState,
    val networkState: Any?,
    val floatingIndicatorState: Any?,
    val conversationEvents: Any?,
    val headerIntro: HeaderIntroState,
    val overlayState: Any?,
)

data class ConversationErrorState(val isRetryable: Boolean, val topAppBarUiState: TopAppBarUiState)

data class ConversationLoadingState(val topAppBarUiState: TopAppBarUiState)
