package app.textinput

import flows.SharedEvents

/**
 * A text editor's state as its actions see it: the flow its events go out on, if any.
 */
class EditorState(val events: SharedEvents?)
