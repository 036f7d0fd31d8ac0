package testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The device's files as a picker hands them out: content://picked/NAME, a file in the app's cache
 * with its name, size and type (its bytes are read through the resolver's registered stream).
 * [pick] makes one (and registers the provider).
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    private fun file(uri: Uri) = File(File(context!!.cacheDir, "picked"), uri.lastPathSegment!!)
    override fun getType(uri: Uri) = MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment!!.substringAfterLast('.'))
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun pick(name: String, bytes: ByteArray = byteArrayOf(1, 2, 3)): Uri {
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
            val app = RuntimeEnvironment.getApplication()
            val file = File(app.cacheDir, "picked").apply { mkdirs() }.resolve(name).apply { writeBytes(bytes) }
            return Uri.parse("content://picked/$name").also { uri ->
                org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            }
        }
    }
}
