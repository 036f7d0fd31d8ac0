// Stands in for Compose UI's Color(Int) and toArgb (readable name graphics.ColorUtils); RECTANGLE
// is the rectangle shape.
package graphics

object ColorUtils {
    @JvmField
    val RECTANGLE: Any = "RectangleShape"

    @JvmStatic
    fun colorOf(argb: Int): Long = argb.toLong() shl 32

    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}
