package app.dispatch

import androidx.compose.runtime.mutableIntStateOf

// A scroll position in pixels, as the scroll saver keeps it.
class ScrollingState(initial: Int) {
    val valueState = mutableIntStateOf(initial)
}
