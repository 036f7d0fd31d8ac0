package states

/**
 * A screen's state view: its title and text.
 */
data class ScreenState(val title: String, val text: String?)
