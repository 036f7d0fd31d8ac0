package app.textinput

/** What a text field's update coroutine runs for. */
class LoadingState
