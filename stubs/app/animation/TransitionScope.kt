// Stands in for Compose animation's AnimatedContentTransitionScope under the readable name
// app.animation.TransitionScope: the initial and target states of a transition.
package app.animation

class TransitionScope(private val initial: Any?, private val target: Any?) {
    fun initial(): Any? = initial

    fun target(): Any? = target
}
