package app.mediapicker

/**
 * The preview screen's call to action (the send button text): a labelled send button (TextButton)
 * or a back icon (IconButton).
 */
interface RefreshContinuation
