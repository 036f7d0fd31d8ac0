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

/**
 * The inbox's state from its paged conversations: idle before loading starts, loading until the
 * first page, the error when it failed, empty (with the API's empty state) when the user has none.
 */
fun inboxState(items: Z3.c_2, emptyState: io.intercom.android.sdk.models.EmptyState, errorMessage: String): ScreenState {
    val loadState = items.loadState ?: return InboxIdle
    val conversations = items.d.value.items.filterIsInstance<io.intercom.android.sdk.models.Conversation>()
    return when {
        loadState.refresh is androidx.paging.LoadState.Error -> InboxError(errorMessage)
        conversations.isEmpty() && loadState.refresh is androidx.paging.LoadState.Loading -> InboxLoading
        conversations.isEmpty() -> InboxEmpty(emptyState.title, emptyState.text)
        else -> InboxContent(ConversationSource(conversations), emptyMap(), null, loadState.append is androidx.paging.LoadState.Loading)
    }
}
