/*
 * Fills a lazy list scope from conversation rows, giving one item per row keyed by the row's own
 * key. While isStreaming holds true, a single "streaming_message" item is added for the streaming
 * text. It goes before the row at streamingIndex, or after every row when that index is at or past
 * the end. A "last_anchor_row" item always comes last. Each row's content is a MessageItem that
 * receives the shared callbacks, and the streaming content is a StreamingMessageItem reading
 * streamingText.
 */
package app.conversation3

import android.content.Context
import app.callbacks.b0_2
import app.chat.row.SourceSelection as ConversationRow
import app.chat.row.ConversationState as ConversationScreenState
import state.StateReader

class MessageListBuilder(
    val messages: List<ConversationRow>,
    val streamingIndex: Int,
    val screenState: ConversationScreenState,
    val listState: J.C_2,
    val itemSpacing: Float,
    val isStreaming: b0_2<*>,
    val streamingText: b0_2<*>,
    val onAction: Function0<*>,
    val onItemAction: Function1<*, *>,
    val onItemClick: Function1<*, *>,
    val context: Context,
    val onLinkClick: Function1<*, *>,
    val onMediaClick: Function1<*, *>,
    val onFileClick: Function1<*, *>,
    val onFormSubmit: Function1<*, *>,
    val onReaction: Function2<*, *, *>,
    val enabled: Boolean,
    val onEnd: Function0<*>,
    val onItemShown: Function1<*, *>
) : Function1<Any?, Unit> {
    override fun invoke(l: Any?) {
        val lazyListScope = l as J.j_2
        val messages = this.messages
        // Example: with 3 rows and streamingIndex 1, the items run row0, streaming, row1, row2,
        // anchor. With streamingIndex 3 they run row0, row1, row2, streaming, anchor.
        for ((index, message) in messages.withIndex()) {
            // The streaming row is placed before the message at the streaming position
            if (index == streamingIndex && (isStreaming.value as Boolean)) {
                val textReader = StateReader(streamingText, 23)
                val streamingItem = StreamingMessageItem(listState, textReader, itemSpacing, screenState)
                J.j_2.q(lazyListScope, "streaming_message", r0.d_2(streamingItem, true, 339555046), 2)
            }
            val keyVal = message.key
            val itemContent = MessageItem(index, streamingIndex, message, messages, onAction, onItemAction, onItemClick, context,
                onLinkClick, onMediaClick, onFileClick, onFormSubmit, onReaction, enabled, onEnd, onItemShown, isStreaming)
            J.j_2.q(lazyListScope, keyVal, r0.d_2(itemContent, true, 475179939), 2)
        }
        // Inside the loop index is always below size, so this check and the in-loop check never
        // both pass. A negative streamingIndex matches neither, and no streaming item is added.
        if (streamingIndex >= messages.size && (isStreaming.value as Boolean)) {
            val textReader = StateReader(streamingText, 24)
            val streamingItem = StreamingMessageItem(listState, textReader, itemSpacing, screenState)
            J.j_2.q(lazyListScope, "streaming_message", r0.d_2(streamingItem, true, 339555046), 2)
        }
        // This item is added even when messages is empty, so the scope is never left without an
        // entry.
        J.j_2.q(lazyListScope, "last_anchor_row", LastAnchorRow.content, 2)
    }
}
