package inboxstate

import app.paging.ConversationSource
import uistate.ScreenState

/** The inbox before it starts loading. */
object InboxIdle : ScreenState()

/** The inbox while its first page loads. */
object InboxLoading : ScreenState()

/** The inbox's conversations, who is typing in which, an optional footer, and whether more load. */
class InboxContent(
    val conversations: ConversationSource,
    val typingConversations: Map<String, Any?>,
    val footer: Any?,
    val loadingMore: Boolean,
) : ScreenState()

/** The inbox with no conversations. */
class InboxEmpty(val title: String, val message: String) : ScreenState()

/** The inbox when its first page failed to load. */
class InboxError(val message: String) : ScreenState()
