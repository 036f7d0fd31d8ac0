/*
 * Waits 50 ms, then wraps each URI that PreviewUrlValidator accepts in a ContentPreview. It logs
 * the scheme of each rejected URI and launches one PreviewRequest in Default mode.
 */
package app.mediapicker

import android.net.Uri
import app.activityresult.ResultLauncher
import app.previewfiles.ContentPreview
import app.previewfiles.PreviewMode
import app.previewfiles.PreviewRequest
import app.previewfiles.PreviewUrlValidator
import kotlinx.coroutines.delay

/** After a short delay, launches the preview with the URIs that pass the content check. */
class PreviewUriLoader(
    private val host: ResultLauncher,
    private val uris: List<Uri>,
    private val ctaState: RefreshContinuation,
) {
    suspend fun load() {
        delay(50)
        val safe = mutableListOf<ContentPreview>()
        for (uri in uris) {
            if (PreviewUrlValidator.isValid(uri)) {
                safe.add(ContentPreview(uri))
            } else {
                PreviewUrlValidator.logger.e("Rejected non-content preview URI (scheme=${uri.scheme})")
            }
        }
        // Only a TextButton continuation supplies a label; any other gives null. showBack is true
        // only for IconButton.
        val ctaLabel = (ctaState as? TextButton)?.ctaText
        val showBack = ctaState is IconButton
        // Launches even when every URI was rejected, with an empty list.
        host.launch(PreviewRequest(safe, PreviewMode.Default, ctaLabel, showBack))
    }
}
