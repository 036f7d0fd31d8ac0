/*
 * Builds a document-open request and reads its answer: createIntent turns the wanted types into a
 * MIME filter and asks for several files only when limit exceeds one, and parseResult collects the
 * returned URIs and trims them to limit.
 */
package app.mediapicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks up to [limit] files of the given extensions (any type without them) and gives their URIs.
 */
class MediaPickContract(val bridge: BridgeHost?, val mimeTypes: Set<String>?, val limit: Int) : ActivityResultContract<Any?, List<Uri>>() {
    override fun createIntent(context: Context, input: Any?): Intent {
        val types = mimeTypes.orEmpty().mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) ?: it.takeIf { '/' in it } }
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            if (types.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, types.distinct().toTypedArray())
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        val clip = intent.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(intent.data)
        return uris.take(limit)
    }
}
