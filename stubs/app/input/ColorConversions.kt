// Stands in for Compose UI graphics' toArgb under the readable name app.input.ColorConversions.
package app.input

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long) = (color ushr 32).toInt()
}
