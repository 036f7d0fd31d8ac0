package app.conversation4

/** The conversation list's scroll position: its last item's index, whether it is at the bottom, reversed and animated. */
data class ScrollEvent(val lastIndex: Int, val isAtBottom: Boolean, val reverse: Boolean, val animate: Boolean)
