package app.chat.input

import android.net.Uri
import app.callbacks.StateHolder
import app.chat.row.InlineGif
import app.media.MediaData

/**
 * The composer's GIF search: what was searched and the GIFs found; [pending] keeps the GIF being
 * previewed and [onPreviewResult] sends it once the preview returns (LambdaDispatcher kinds 3, 4).
 */
class GifSearch(val query: String, val gifs: List<InlineGif>, val pending: StateHolder<MediaData?>, val onPreviewResult: (List<Uri>) -> Unit)
