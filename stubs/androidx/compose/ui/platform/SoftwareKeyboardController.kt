// Stands in for Compose UI's SoftwareKeyboardController and LocalSoftwareKeyboardController: no
// keyboard shows here, so none is provided unless a caller provides one.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
