package app.chat.row

/**
 * The composer closed to input; the flag says whether the screen hides the keyboard.
 */
internal data class DisabledComposer(val hideKeyboard: Boolean) : PairState
