package start

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.ManagedActivityResultLauncher
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The files that the device's picker offers (content://picked/NAME, a file holding its name, typed
 * by its extension), and the picker's answer: [answer] with the files named, [pick] hands them to
 * the latest launch.
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) =
        android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment!!.substringAfterLast('.', "")) ?: "text/plain"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, uri.lastPathSegment!!.length.toLong())) }
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /** The files named, as the picker offers them. */
        fun files(names: List<String>): List<Uri> {
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
            return names.map { Uri.parse("content://picked/$it") }.onEach { uri ->
                shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { uri.lastPathSegment!!.byteInputStream() }
            }
        }

        /** The picker's answer with the files named. */
        fun answer(names: List<String>): Intent {
            val uris = files(names)
            return Intent().apply { clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        }

        /** Answers the latest launch with the files named; false when nothing was launched. */
        @Suppress("UNCHECKED_CAST")
        fun pick(names: List<String>): Boolean {
            val launcher = ManagedActivityResultLauncher.launches.removeLastOrNull() as ManagedActivityResultLauncher<*, Any?>? ?: return false
            launcher.deliver(Activity.RESULT_OK, answer(names))
            return true
        }
    }
}
