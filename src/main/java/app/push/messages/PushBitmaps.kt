package app.push.messages

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.drawable.PlaceholderDrawable
import app.datastore.BitmapScaler
import app.ui.DimenUtils
import coil.request.ImageRequest
import intercom.datastore.AppConfig

/** The push's content image, scaled to 256dp by 128dp; null when it doesn't load. */
suspend fun loadContentBitmap(context: Context, imageUrl: String): Bitmap? {
    val width = DimenUtils.dpToPx(256f, context)
    val height = DimenUtils.dpToPx(128f, context)
    return loadScaledBitmap(context, ImageRequest.Builder(context).data(imageUrl).size(width, height).build(), width, height)
}

/** A 48dp avatar for an author with no picture: the name's first letter on a primary-colored circle. */
fun loadAuthorBitmap(context: Context, authorName: String, config: AppConfig): Bitmap {
    val size = DimenUtils.dpToPx(48f, context)
    val bitmap = BitmapScaler.scale(PlaceholderDrawable(context, config.primaryColor), size, size)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = size / 2f
        textAlign = Paint.Align.CENTER
    }
    Canvas(bitmap).drawText(authorName.trim().take(1).uppercase(), size / 2f, (size - paint.ascent() - paint.descent()) / 2f, paint)
    return bitmap
}
