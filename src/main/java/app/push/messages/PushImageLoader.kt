/*
 * Loads the bitmaps for a push notification: a content image plus an avatar, which comes from a
 * URL or, when there is none, from the author name. loadBitmaps checks the inputs, calls
 * onInitial, and then either launches the loading on an IO coroutine when called on the main
 * thread or blocks the calling thread until loading finishes. loadImages starts both loads at the
 * same time and passes the results to onUpdate only when at least one bitmap was produced. The
 * avatar loader falls back to a scaled placeholder when the image is missing or the load times
 * out.
 */
package app.push.messages

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.webkit.URLUtil
import intercom.datastore.AppConfig
import app.datastore.BitmapScaler
import app.datastore.ImageDatastore
import app.drawable.PlaceholderDrawable
import app.logging.Logging as Loggers
import app.ui.DimenUtils
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

private val logger = Loggers.getLogger()

/**
 * The loaded image and the fallback are both scaled to the same square size, so the result has the
 * same dimensions either way.
 */
suspend fun loadAvatarBitmap(
    context: Context,
    avatarUrl: String,
    config: AppConfig,
): Bitmap? {
    // A 48dp square converted to pixels, used both as the request size and as the scaling target.
    val size = DimenUtils.dpToPx(48f, context)
    val placeholder = PlaceholderDrawable(context, config.primaryColor)
    val request = ImageRequest.Builder(context)
        .data(avatarUrl)
        .transformations(CircleCropTransformation())
        .placeholder(placeholder)
        .size(size, size)
        .build()

    // Falls back to the placeholder when the image is missing or the load times out
    return withTimeoutOrNull(10000) {
        // A null drawable falls back to the placeholder inside the timeout block. The elvis after
        // withTimeoutOrNull handles the case where the ten-second limit expires.
        BitmapScaler.scale(ImageDatastore.loadDrawable(context, request) ?: placeholder, size, size)
    } ?: BitmapScaler.scale(placeholder, size, size)
}


/**
 * isMainThread can be passed in to choose the threading branch; by default it compares the current
 * looper with the main looper.
 */
fun loadBitmaps(
    context: Context,
    appConfig: AppConfig,
    contentImageUrl: String,
    avatarImageUrl: String = "",
    authorName: String = "",
    isMainThread: () -> Boolean = { Looper.myLooper() == Looper.getMainLooper() },
    onInitial: () -> Unit,
    onUpdate: (contentBitmap: Bitmap?, avatarBitmap: Bitmap?) -> Unit
) {
    // onInitial always runs first, even when nothing is loaded and the function returns early.
    onInitial()

    // Only http or https URLs that URLUtil accepts count, so a blank string or an ftp URL leaves
    // hasImage false.
    val hasImage = contentImageUrl.isNotBlank() && 
                   URLUtil.isValidUrl(contentImageUrl) && 
                   (URLUtil.isHttpUrl(contentImageUrl) || URLUtil.isHttpsUrl(contentImageUrl))
    val hasAvatarUrl = avatarImageUrl.isNotBlank() && 
                       URLUtil.isValidUrl(avatarImageUrl) && 
                       (URLUtil.isHttpUrl(avatarImageUrl) || URLUtil.isHttpsUrl(avatarImageUrl))
    val hasUserName = authorName.isNotBlank()

    // Nothing to fetch or draw, so onUpdate is never called.
    if (!hasImage && !hasAvatarUrl && !hasUserName) {
        return
    }

    logger.i("loadBitmaps: hasContentImage=$hasImage, hasAvatarUrl=$hasAvatarUrl, hasAuthorName=$hasUserName")

    // On the main thread, the work runs on a new IO scope and this function returns at once, so
    // onUpdate is later called from an IO thread.
    if (isMainThread()) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            loadImages(
                context = context,
                config = appConfig,
                imageUrl = contentImageUrl,
                avatarUrl = avatarImageUrl,
                userName = authorName,
                hasImage = hasImage,
                hasAvatarUrl = hasAvatarUrl,
                hasUserName = hasUserName,
                onComplete = onUpdate
            )
        }
    } else {
        // Off the main thread, the caller waits here until the loads finish and onUpdate has run.
        runBlocking(Dispatchers.IO) {
            loadImages(
                context = context,
                config = appConfig,
                imageUrl = contentImageUrl,
                avatarUrl = avatarImageUrl,
                userName = authorName,
                hasImage = hasImage,
                hasAvatarUrl = hasAvatarUrl,
                hasUserName = hasUserName,
                onComplete = onUpdate
            )
        }
    }
}

private suspend fun loadImages(
    context: Context,
    config: AppConfig,
    imageUrl: String,
    avatarUrl: String,
    userName: String,
    hasImage: Boolean,
    hasAvatarUrl: Boolean,
    hasUserName: Boolean,
    onComplete: (contentBitmap: Bitmap?, avatarBitmap: Bitmap?) -> Unit
) {
    // supervisorScope stops one failing async from cancelling the other, but await still rethrows
    // that failure, which reaches the catch below and skips the callback.
    supervisorScope {
        try {
            val contentBitmapDeferred = if (hasImage) {
                async { loadContentBitmap(context, imageUrl) }
            } else null

            // A valid avatar URL takes precedence, and the author name is used only when there is
            // no such URL.
            val avatarBitmapDeferred = when {
                hasAvatarUrl -> {
                    async { loadAvatarBitmap(context, avatarUrl, config) }
                }
                hasUserName -> {
                    async { loadAuthorBitmap(context, userName, config) }
                }
                else -> null
            }

            // Both loads are already running, so awaiting them one after the other only collects
            // their results.
            val contentBitmap = contentBitmapDeferred?.await()
            val avatarBitmap = avatarBitmapDeferred?.await()
            
            logger.i("loadBitmaps result: contentBitmap=${contentBitmap != null}, avatarBitmap=${avatarBitmap != null}")

            // If both bitmaps are null, onUpdate is skipped.
            if (contentBitmap != null || avatarBitmap != null) {
                onComplete(contentBitmap, avatarBitmap)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception catch, which would otherwise
            // swallow it and stop the coroutine from being cancelled.
            throw e
        } catch (e: Exception) {
            logger.e("Error loading push images: ${e.message}")
        }
    }
}
