// Stands in for paging-compose's LazyPagingItems of conversations under the readable name
// app.paging.ConversationSource: the loaded items as a snapshot state, and get by index.
package app.paging

import io.intercom.android.sdk.models.Conversation
import pagingdata.ItemSnapshot

class ConversationSource(items: List<Conversation>) {
    val snapshotState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(ItemSnapshot(items))

    operator fun get(index: Int): Conversation? = (snapshotState.value as ItemSnapshot).items[index] as Conversation?
}
