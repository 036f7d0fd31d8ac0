package app.mediapicker

/**
 * The preview screen shows a back icon instead of a labelled button.
 */
object IconButton : RefreshContinuation
