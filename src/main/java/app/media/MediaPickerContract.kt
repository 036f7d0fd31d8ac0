package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * What the conversation screen picks to send: kind 0 takes a photo into the URI given (a taken
 * photo gives one URI, the camera's or empty when it wrote only into the given one); other kinds
 * pick files (their URIs). Nothing comes back when the user cancels.
 */
class MediaPickerContract(val kind: Int, val flag: Boolean = false) : ActivityResultContract<Any?, List<Uri>>() {
    override fun createIntent(context: Context, input: Any?): Intent = if (kind == 0) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
    } else {
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK) return emptyList()
        if (kind == 0) return listOf(intent?.data ?: Uri.EMPTY)
        val clip = intent?.clipData
        return if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(intent?.data)
    }
}
