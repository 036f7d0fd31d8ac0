// Stands in for an obfuscated Compose helper (android.support.v4.media.session.k0): the soft
// keyboard's state; no keyboard shows here.
package android.support.v4.media.session

class ImeState(val isVisible: Boolean, val isAnimating: Boolean = false, val isDismissed: Boolean = false)

fun k0(): androidx.compose.runtime.State<ImeState> =
    androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(ImeState(false)) }
