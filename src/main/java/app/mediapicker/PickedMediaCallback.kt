package app.mediapicker

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the picked files to the preview screen, when any were picked and the picker is enabled.
 */
class PickedMediaCallback(
    val kind: Int,
    val scope: CoroutineScope,
    val onResult: (List<Bitmap>) -> Unit,
    val previewLauncher: ManagedActivityResultLauncher<List<Uri>, List<Bitmap>>,
    val ctaStyle: RefreshContinuation,
    val enabled: Boolean,
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        if (enabled && uris.isNotEmpty()) previewLauncher.launch(uris)
    }
}
