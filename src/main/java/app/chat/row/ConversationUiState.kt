package app.chat.row

/**
 * What the conversation screen draws under its top bar: its content, an error or loading (this
 * base state, before the conversation's first state is made).
 */
open class ConversationUiState(open val topAppBarUiState: TopAppBarUiState)
