package stateviews

/**
 * Shows a screen's state: its title and, when it has one, its text.
 */
object StateViews {
    @JvmStatic
    fun stateView(state: states.ScreenState, modifier: x0.q_2?, composer: app.callbacks.Composer, changed: Int) {
        (composer as h0.H_2).show(state.title)
        state.text?.let { composer.show(it) }
    }
}
