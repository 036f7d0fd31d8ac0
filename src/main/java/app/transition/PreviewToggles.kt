package app.transition

import androidx.compose.runtime.State

/** Whether the preview is shown, as its transition reads it. */
class PreviewToggles(val visible: State<Boolean>)
