package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.helpcenter.BackgroundTask
import collections.CollectionItemRow
import collections.CollectionsErrorState
import collections.CollectionsLoaded
import collections.NavigateToCollectionContent
import io.intercom.android.sdk.R

/**
 * A media preview page and the help center's collection list.
 */
internal object Screens {
    /** A media preview page: the file by its address; a click selects its page ([onSelect], PageSelectAction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun previewPage(item: Any?, selected: Boolean, onSelect: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.foundation.layout.Box(Modifier.clickable { (onSelect as () -> Any?)() }) {
            Text((item as app.previewfiles.PreviewFile).uri.toString())
        }
    }

    /**
     * Loads the collections when first shown (only those of [collectionIds] when it names some),
     * follows the view model's navigation to a single collection, and shows each collection with
     * its description and article count; a click on one opens it. While loading it shows a
     * progress indicator, and on failure the error's message.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectionList(
        viewModel: app.helpcenter.HelpCenterViewModel, collections: List<*>, onCollectionClick: Any?, onActionClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        LaunchedEffect(viewModel, collections) { BackgroundTask(1, viewModel, collections.toSet()).invoke() }
        LaunchedEffect(viewModel) {
            viewModel.navigationEventFlow.collect {
                if (it is NavigateToCollectionContent) (onActionClick as Function1<Any?, Any?>).invoke(it.collectionId)
            }
        }
        val context = LocalContext.current
        Column {
            when (val state = viewModel.collectionsStateFlow.value) {
                is CollectionsLoaded -> for (item in state.collections) {
                    if (item !is CollectionItemRow) continue
                    val row = item.rowData
                    Text(row.titleText, Modifier.clickable { BackgroundTask(7, onCollectionClick, row).invoke() })
                    if (row.descriptionVisibility == android.view.View.VISIBLE) Text(row.descriptionText)
                    Text(context.resources.getQuantityString(R.plurals.intercom_articles_count, row.articlesCount, row.articlesCount))
                }
                is CollectionsErrorState -> Text(context.getString(state.errorState.messageResId))
                else -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            }
        }
    }
}
