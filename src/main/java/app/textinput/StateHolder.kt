package app.textinput

import androidx.compose.runtime.MutableState

/** A text field's input session as the cursor updates read it: its layout's place on the screen. */
class StateHolder(val state: State) {
    /** Where the field's text is laid out, once it is. */
    class State(val coordinates: MutableState<V0.w_2?>)
}
