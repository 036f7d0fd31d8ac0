// Stands in for AndroidX's ExifInterface (readable name app.exif.ExifReader), handing on to the platform's ExifInterface.
package app.exif

class ExifReader(input: java.io.InputStream) {
    private val exif = android.media.ExifInterface(input)

    fun getInt(default: Int, tag: String): Int = exif.getAttributeInt(tag, default)

    fun rotation(): Int = when (getInt(1, "Orientation")) {
        5, 6 -> 90
        3, 4 -> 180
        7, 8 -> 270
        else -> 0
    }
}
