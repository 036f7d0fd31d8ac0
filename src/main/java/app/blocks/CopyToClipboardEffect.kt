/*
 * Copies a code string to the clipboard as plain text, then performs long-press haptic feedback
 * and sets copiedState to true.
 */
package app.blocks

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/**
 * Handles copy to clipboard functionality with error handling
 */
internal suspend fun copyToClipboardEffect(
    clipboardManager: Clipboard,
    code: String,
    hapticFeedback: HapticFeedback,
    copiedState: MutableState<Boolean>
) {
    try {
        val clip = ClipData.newPlainText("code", code)
        clipboardManager.setClipEntry(ClipEntry(clip))
    } catch (e: SecurityException) {
        logger.warn("Clipboard access denied due to user restrictions: ${e.message}")
        // Returning here skips the haptic and the copied flag, so success is signalled only after
        // the clip entry was set.
        return
    }
    // A SecurityException here is logged, and copiedState stays unchanged if the haptic call
    // throws.
    try {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        copiedState.value = true
    } catch (e: SecurityException) {
        logger.warn("Clipboard access denied due to user restrictions: ${e.message}")
    }
}
