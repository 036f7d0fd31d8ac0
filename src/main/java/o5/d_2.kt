// The avatar icon (c: it draws nothing yet), the author header's article count (a) and the file preview screen (o).
package o5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.update

object d_2 {
    @JvmStatic
    fun c(modifier: x0.q_2?, avatar: Zb.l_2, shape: Any?, isActive: Boolean, size: Long, placeholder: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** The author header's article count (a): "N articles". */
    @JvmStatic
    fun a(count: Any?, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Any?) {
        val articles = count as Int
        Text(androidx.compose.ui.platform.LocalContext.current.resources.getQuantityString(io.intercom.android.sdk.R.plurals.intercom_articles_count, articles, articles))
    }

    /**
     * The file preview screen (o): Cancel, the pager with the file shown (HelpCenterLambda kind 3),
     * Delete (drops the shown file), and Send with its label (sends all the files left). With no
     * file left the activity closes (PreviewScreenContent kind 1), so Cancel drops them all.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(modifier: x0.q_2?, request: app.previewfiles.PreviewRequest, viewModel: app.preview.PreviewViewState, onSend: Function1<*, *>,
        onAdd: Function1<*, *>, onSendAll: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val items = viewModel.itemsFlow.collectAsState().value.items
        val selection = remember { mutableStateOf(request.selectedIndex) }
        val pagerState = remember { PagerState(request.selectedIndex) }
        pagerState.currentPage = selection.value.coerceIn(0, maxOf(items.size - 1, 0))
        Box(Modifier.clickable { viewModel.itemsFlow.update { it.copy(items = emptyList(), pages = 0) } }) {
            app.mediapicker.PreviewComposables.cancelComposable.invoke(composer, 0)
        }
        if (items.isNotEmpty()) {
            app.intercom.ui.HelpCenterLambda(app.preview.PreviewState(items), pagerState, selection, 3)
                .invoke(null, pagerState.currentPage, composer, 0)
        }
        Box(Modifier.clickable {
            viewModel.itemsFlow.update { state ->
                val left = state.items.filterIndexed { index, _ -> index != pagerState.currentPage }
                state.copy(items = left, pages = viewModel.pagesFor(left.size))
            }
        }) {
            app.mediapicker.PreviewComposables.deleteComposable.invoke(composer, 0)
        }
        Box(Modifier.clickable { (onSend as (Any?) -> Unit)(items.map { (it as app.previewfiles.PreviewFile).uri }) }) {
            request.ctaLabel?.let { Text(it) }
            app.mediapicker.PreviewComposables.sendComposable.invoke(composer, 0)
        }
    }
}
