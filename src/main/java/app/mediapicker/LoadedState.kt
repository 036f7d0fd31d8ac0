package app.mediapicker

/**
 * The state of the picked media once loading has ended.
 */
abstract class LoadedState
