package app.preview

import androidx.lifecycle.ViewModel
import app.gallery.PreviewItemsState
import app.previewfiles.PreviewRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The file preview's view model: the request the preview screen was started with and the files it
 * shows, one page each.
 */
class PreviewViewState(val args: Any?) : ViewModel() {
    val itemsFlow = MutableStateFlow(((args as PreviewRequest).previews as List<Any?>).let { PreviewItemsState(it, pagesFor(it.size)) })

    /** The pages for [count] files: one each. */
    fun pagesFor(count: Int) = count
}
