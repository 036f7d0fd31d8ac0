// Stands in for Coil's BitmapFactoryDecoder (readable name app.decode.BitmapDecoder): its source, request options and EXIF mode; ActionThunk kind 5 is its decode.
package app.decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import app.size.TargetSize

class BitmapDecoder(val source: Source, val options: Options, val exifMode: ExifMode = ExifMode.RESPECT_PERFORMANCE) {
    enum class ExifMode { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
    enum class Scale { FILL, FIT }

    /** The image's bytes and what is known of them. */
    class Source(private val bytes: okio.Source, private val metadata: Any? = null) {
        fun source(): okio.Source = bytes
        fun metadata(): Any? = metadata
    }

    class Parameters(private val values: Map<String, Any?> = emptyMap()) {
        fun value(key: String): Any? = values[key]
    }

    class Options(
        val context: Context,
        val size: TargetSize = TargetSize.ORIGINAL,
        val scale: Scale = Scale.FIT,
        val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
        val colorSpace: ColorSpace? = null,
        val premultipliedAlpha: Boolean = true,
        val allowRgb565: Boolean = false,
        val allowInexactSize: Boolean = false,
        val parameters: Parameters = Parameters(),
    )
}
