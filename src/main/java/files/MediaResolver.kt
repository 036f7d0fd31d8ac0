/*
 * Turns a content URI into media. The resolver's MIME type chooses the image, video or other kind.
 * The name and size come from the resolver's query and fall back to the URI's last path segment
 * and 0.
 */
package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** Turns a picked content URI into the SDK's media: its name, type and size from the resolver. */
object MediaResolver {
    @JvmStatic
    fun resolve(context: Context, uri: Uri): Qc.e_2? {
        val resolver = context.contentResolver
        // When the resolver gives no MIME type, null is returned.
        val type = resolver.getType(uri) ?: return null
        var name = uri.lastPathSegment ?: ""
        var size = 0L
        // use closes the cursor; when the cursor is null, the fallbacks stay.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                // getColumnIndex returns -1 for a missing column, so each field is read only when
                // its column exists.
                if (nameColumn >= 0) name = cursor.getString(nameColumn) ?: name
                if (sizeColumn >= 0) size = cursor.getLong(sizeColumn)
            }
        }
        return when {
            type.startsWith("image/") -> Qc.b_2(type, 0, 0, size, name, uri, null)
            type.startsWith("video/") -> Qc.d_2(uri, name, type, size)
            else -> Qc.c_2(uri, name, type, size)
        }
    }
}
