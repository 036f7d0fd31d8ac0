/*
 * Supplies the message list's rows as Td.c_2 objects whose b draws them. The streaming row shows
 * its text reader's current value. A message row passes its row to ChatRowContent with a new list
 * state and an empty streaming flow. The last row is a one-dp spacer. Both item classes' b ignore
 * their arguments.
 */
package app.conversation3

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.row.ConversationState
import app.chat.row.SourceSelection
import app.composer.EmptyStreamingState
import kotlinx.coroutines.flow.MutableStateFlow
import state.StateReader

/** The message list's streaming row: the text streamed so far, while an answer arrives. */
class StreamingMessageItem(
    val listState: J.C_2,
    val text: StateReader,
    val spacing: Float,
    val screenState: ConversationState,
) : Td.c_2 {
    /**
     * Draws only when the reader gives a CharSequence; any other value, null included, shows
     * nothing.
     */
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        (text() as? CharSequence)?.let { Text(it.toString()) }
        return Unit
    }
}

/** One row of the message list, drawn as the conversation's rows are (ChatRowContent). */
@Suppress("UNCHECKED_CAST")
class MessageItem(
    val index: Int, val streamingIndex: Int, val message: SourceSelection, val messages: List<SourceSelection>,
    val onAction: Function0<*>, val onItemAction: Function1<*, *>, val onItemClick: Function1<*, *>, val context: Context,
    val onLinkClick: Function1<*, *>, val onMediaClick: Function1<*, *>, val onFileClick: Function1<*, *>,
    val onFormSubmit: Function1<*, *>, val onReaction: Function2<*, *, *>, val enabled: Boolean, val onEnd: Function0<*>,
    val onItemShown: Function1<*, *>, val isStreaming: app.callbacks.b0_2<*>,
) : Td.c_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        // Only onLink, onAttach (to onAction) and onReply (to onItemClick) are wired; copy, retry
        // and dismiss do nothing, and streaming counts as active only when isStreaming's value is
        // exactly true.
        ChatRowContent(
            message, MutableStateFlow(EmptyStreamingState), isStreaming.value == true, false,
            androidx.compose.foundation.lazy.LazyListState(), context, {}, onLinkClick as (String) -> Unit, {}, {}, {},
            { onAction() }, onItemClick as (SourceSelection) -> Unit, {}, null, false, {},
        )
        return Unit
    }
}

/** The list's last row: an empty anchor the list scrolls to. */
object LastAnchorRow {
    @JvmField
    val content: Td.c_2 = r0.d_2({ _: Any?, _: Any?, _: Any? -> Spacer(Modifier.height(1.dp)) }, false, 0)
}
