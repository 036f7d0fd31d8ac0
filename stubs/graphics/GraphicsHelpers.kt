// Stands in for Compose UI's Color(Int) and RectangleShape (readable name graphics.GraphicsHelpers).
package graphics

object GraphicsHelpers {
    @JvmField
    val rectangleShape: Any = "RectangleShape"

    @JvmStatic
    fun color(argb: Int) = androidx.compose.ui.graphics.Color(argb)
}
