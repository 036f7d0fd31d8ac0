package app.screens

/**
 * What a paged list screen shows beside its items: the error of its last load, if any.
 */
class ScreenState(val error: String? = null)
