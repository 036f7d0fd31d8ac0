// Stands in for Compose material's Colors and LocalColors, and LocalShapes (readable names
// theme.AppColors, theme.AppColorsLocal, theme.ShapesLocal): only the surface colour is read.
package theme

class AppColors(@JvmField val surface: Swatch = Swatch(0xFFFFFFFFL)) {
    class Swatch(@JvmField val color: Long)
}

object AppColorsLocal {
    @JvmField val LOCAL = androidx.compose.runtime.staticCompositionLocalOf { AppColors() }
}

object ShapesLocal {
    @JvmField val LOCAL = androidx.compose.runtime.staticCompositionLocalOf { material.Shapes() }
}
