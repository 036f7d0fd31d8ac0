// Stands in for Coil's Dimension.toPx under the readable name app.bitmaps.BitmapUtils.
package app.bitmaps

object BitmapUtils {
    @JvmStatic
    fun toPx(dimension: Int, scale: app.imagesize.Scale) = dimension
}
