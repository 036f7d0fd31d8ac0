// Stands in for Compose UI's LocalDensity under the readable name app.ui.ListenerLocals.holder: one
// pixel per dp unless provided.
package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.saver.ListenerHolder

object ListenerLocals {
    @JvmField
    val holder: CompositionLocal<ListenerHolder> = staticCompositionLocalOf { ListenerHolder(1f) }
}
