/*
 * Loads the drawable for a request and scales it to targetX by targetY, returning null when
 * nothing loads.
 */
package app.push.messages

import android.content.Context
import android.graphics.Bitmap
import app.datastore.BitmapScaler
import app.datastore.ImageDatastore
import coil.request.ImageRequest

internal suspend fun loadScaledBitmap(context: Context, request: ImageRequest, targetX: Int, targetY: Int): Bitmap? {
    val drawable = ImageDatastore.loadDrawable(context, request) ?: return null
    return BitmapScaler.scale(drawable, targetX, targetY)
}
