// Stands in for Compose UI graphics' Color(Int) under the readable name app.compose.ColorConversions.
package app.compose

object ColorConversions {
    @JvmStatic
    fun toColorLong(argb: Int) = androidx.compose.ui.graphics.Color(argb)
}
