/*
 * RefreshContinuation variant whose ctaText the URI loader passes as the preview label.
 */
package app.mediapicker

data class TextButton(val ctaText: String) : RefreshContinuation
