package app.helpcenter.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.helpcenter.BackgroundTask
import collections.ArticleRow
import collections.CollectionDataRow
import collections.ContentErrorState
import collections.ContentLoaded

/**
 * The help center's collection screens.
 */
internal object HelpCenterScreen {
    /** The space above a list's first row. */
    @JvmStatic
    fun spacerItem(changed: Int, composer: androidx.compose.runtime.Composer) = Spacer(Modifier.height(16.dp))

    /**
     * Loads the collection [collectionId] when first shown and lists its details as
     * `app.compose.LambdaDispatcher` kind 28 lays them out: the author header, the articles, the
     * sub-collections and the send-message row, or the loading or error item.
     */
    @JvmStatic
    fun collectionContent(
        viewModel: app.helpcenter.HelpCenterViewModel, collectionId: String, onArticleClick: Any?, onCollectionClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        LaunchedEffect(viewModel, collectionId) { BackgroundTask(0, viewModel, collectionId).invoke() }
        val state = h0.h_2.l(viewModel.conversationStateFlow, composer, 0)
        E2.i_2.g(x0.n_2.a, null, null, null, null, null, true, null,
            app.compose.LambdaDispatcher(state, onArticleClick, onCollectionClick, 28), composer, 0, 0)
    }

    /**
     * Loads the collection [collectionId] when first shown and shows its title, summary, articles
     * and sub-collections; a click on an article opens it, on a sub-collection opens that. While
     * loading it shows a progress indicator, and on failure the error's message.
     */
    @JvmStatic
    fun collectionDetails(
        viewModel: app.helpcenter.HelpCenterViewModel, collectionId: String, onArticleClick: Any?, onCollectionClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        LaunchedEffect(viewModel, collectionId) { BackgroundTask(0, viewModel, collectionId).invoke() }
        val context = LocalContext.current
        Column {
            when (val state = viewModel.conversationStateFlow.value) {
                is ContentLoaded -> {
                    Text(state.title)
                    if (state.summary.isNotEmpty()) Text(state.summary)
                    for (row in state.collectionDetailsRows) {
                        if (row is ArticleRow) Text(row.title, Modifier.clickable { BackgroundTask(6, onArticleClick, row).invoke() })
                        if (row is CollectionDataRow) Text(row.rowData.titleText, Modifier.clickable { BackgroundTask(7, onCollectionClick, row.rowData).invoke() })
                    }
                }
                is ContentErrorState -> Text(context.getString(state.errorState.messageResId))
                else -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            }
        }
    }
}
