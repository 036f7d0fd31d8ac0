package app.mediapicker

/**
 * The preview's send button text.
 */
class RefreshContinuation(val sendButtonText: String)
