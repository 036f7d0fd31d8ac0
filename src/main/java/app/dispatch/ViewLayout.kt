package app.dispatch

// Places a ViewModifierNode's view; tells whether it can be updated in place.
fun interface ViewLayout {
    fun supportsUpdate(): Boolean
}
