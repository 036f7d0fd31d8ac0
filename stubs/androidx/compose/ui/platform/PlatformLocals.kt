// Stands in for Compose UI's LocalConfiguration, LocalFocusManager and testTag: the configuration
// is the context's; the focus manager has nothing to clear; a tag is a plain value.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

val LocalConfiguration = staticCompositionLocalOf { AndroidCompositionLocals_androidKt.b.current.resources.configuration }

val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

fun Modifier.testTag(tag: String) = this
