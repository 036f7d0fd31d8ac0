package app.activityresult

import androidx.activity.compose.ManagedActivityResultLauncher
import app.previewfiles.PreviewRequest

/** The launcher that opens the preview screen for a request. */
typealias ResultLauncher = ManagedActivityResultLauncher<PreviewRequest, *>
