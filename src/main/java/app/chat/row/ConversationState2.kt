package app.chat.row

/**
 * The state of the conversation screen that the screen's actions are launched with.
 */
class ConversationState2(@get:JvmName("topAppBarState") val topAppBarState: TopAppBarUiState = TopAppBarUiState.EMPTY)
