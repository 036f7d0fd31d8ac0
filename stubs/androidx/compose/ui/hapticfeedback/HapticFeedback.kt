// Stands in for androidx.compose.ui.hapticfeedback's HapticFeedback and HapticFeedbackType
// (Compose UI).
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

enum class HapticFeedbackType { LongPress }
