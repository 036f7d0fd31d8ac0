package theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that holds the theme's shapes.
 */
object ShapeLocals {
    @JvmField
    val SHAPES = staticCompositionLocalOf { material.ShapeSet(emptyMap()) }
}
