// Stands in for androidx.compose.foundation.layout's WindowInsets, systemBars and
// windowInsetsPadding (Compose foundation): plain values; there are no system bars here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    /** The top inset in pixels. */
    fun getTop(density: androidx.compose.ui.unit.Density) = top

    companion object
}

val WindowInsets.Companion.systemBars get() = WindowInsets(0, 0, 0, 0)

fun Modifier.windowInsetsPadding(insets: WindowInsets) = this
