// Stands in for androidx.exifinterface's ExifInterface (obfuscated n2.h_2), an Android-only library: it
// reads the stream through the platform's android.media.ExifInterface; l() the rotation in degrees that
// the orientation tag gives (its getRotationDegrees).
package n2

import android.media.ExifInterface

class h_2(stream: java.io.InputStream) {
    private val exif = ExifInterface(stream)

    fun l(): Int = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE -> 270
        else -> 0
    }
}
