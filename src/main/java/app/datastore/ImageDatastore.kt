/*
 * Fetches a request's image on the IO dispatcher, decodes it into a bitmap, then wraps the
 * transformed bitmap as a drawable.
 */
package app.datastore

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Loads a request's image: decodes it from its URL and applies the request's transformations. */
object ImageDatastore {
    suspend fun loadDrawable(context: Context, request: ImageRequest): Drawable? = withContext(Dispatchers.IO) {
        // Any exception while opening or reading the URL, or a stream the decoder can't read,
        // makes the result null.
        val bitmap = runCatching { URL(request.data.toString()).openStream().use { BitmapFactory.decodeStream(it) } }
            .getOrNull() ?: return@withContext null
        // Transformations run in list order, each on the previous output.
        BitmapDrawable(context.resources, request.transformations.fold(bitmap) { b, t -> t.transform(b) })
    }
}
