package uistate

/**
 * A list screen's state: loading, content, empty or error.
 */
abstract class ScreenState
