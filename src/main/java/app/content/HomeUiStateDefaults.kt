package app.content

/**
 * The home screen's UI state before any answer is reduced into it.
 */
class HomeUiStateDefaults
