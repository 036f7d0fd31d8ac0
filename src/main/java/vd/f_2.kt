// The EXIF rotation helper (obfuscated vd.f_2): a turns a decoded image upright
// as its EXIF orientation says.
package vd

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

object f_2 {
    @JvmStatic
    fun a(context: Context, uri: Uri, bitmap: Bitmap): Bitmap {
        // A missing stream or a failed EXIF read falls back to 1, the normal orientation, so the
        // bitmap comes back unchanged.
        val orientation = try {
            context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) } ?: 1
        } catch (e: Exception) {
            1
        }
        // Only the three plain rotations turn the image; mirrored or transposed orientations
        // return the input as is.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // This makes a new, filtered bitmap, and a 90 or 270 degree turn swaps its sides, so
        // 400x300 becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
