// Stands in for androidx.core's IconCompat (an Android-only AAR): d is createWithBitmap.
package androidx.core.graphics.drawable

class IconCompat private constructor(@JvmField val bitmap: android.graphics.Bitmap) {
    companion object {
        @JvmStatic
        fun d(bitmap: android.graphics.Bitmap) = IconCompat(bitmap)
    }
}
