// Stands in for Coil's dimension helper (readable name app.util.SizeUtils): a pixel dimension as it is.
package app.util

object SizeUtils {
    @JvmStatic fun toPx(dimension: Int, scale: app.decode.BitmapDecoder.Scale): Int = dimension
}
