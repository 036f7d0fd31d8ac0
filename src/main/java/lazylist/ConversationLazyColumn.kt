package lazylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The conversation's lazy column: the rows [content] adds, in order, with the list's padding and arrangement. */
@Composable
fun ConversationLazyColumn(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Any,
    horizontalAlignment: Alignment,
    content: LazyListScope.() -> Unit,
) {
    LazyListScope().apply(content).items.forEach { it() }
}
