package app.screen

/** A screen's state, as far as the window's bar colours read it. */
sealed interface ScreenState

/** The colours a screen is drawn with. */
class ScreenColors(val background: Int)

class ScreenConfig(val colors: ScreenColors)

/** The screen with its input hidden, coloured by its config. */
class InputHidden(val config: ScreenConfig) : ScreenState

class BackgroundTaskContent(val colors: ScreenColors) : ScreenState
