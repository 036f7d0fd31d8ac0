package app.preview

import androidx.lifecycle.ViewModel

/**
 * The file preview's view model: the intent the preview screen was started with.
 */
class PreviewViewState(val args: Any?) : ViewModel()
