// Stands in for Compose UI's platform composition locals (layout.LayoutLocals): the local view.
package layout

import androidx.compose.runtime.staticCompositionLocalOf

object LayoutLocals {
    val localContainer = staticCompositionLocalOf<Any?> { null }
}
