// The theme's shapes local (readable name tokens.LocalShapes).
package tokens

object LocalShapes {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf { material.ShapeTokens() }
}
