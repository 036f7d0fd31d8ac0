package app.chat.row

/** What the conversation screen draws: its top bar and the conversation state it comes from. */
data class ConversationUiState(val topAppBarUiState: TopAppBarUiState, val conversationState: ConversationState? = null)
