package app.textinput

/** The text state a text field's update coroutine starts from. */
class TextState
