// Stands in for androidx.compose.ui.platform's ClipboardManager, LocalClipboardManager and
// LocalHapticFeedback (Compose UI): by default the clipboard is the Android one of LocalContext;
// haptics do nothing (there is no device to vibrate).
package androidx.compose.ui.platform

import android.content.ClipData
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> {
    val clipboard = LocalContext.current.getSystemService(android.content.ClipboardManager::class.java)!!
    object : ClipboardManager {
        override fun setText(annotatedString: AnnotatedString) =
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }
}

val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> {
    object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
}
