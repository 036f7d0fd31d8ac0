package media

import android.content.Context
import app.media.UploadableFile

/**
 * Media files picked from the device.
 */
object MediaFiles {
    /** The file a camera wrote to [path], to upload. */
    @JvmStatic
    fun fromPath(context: Context?, path: String, extra: String?) = UploadableFile()
}
