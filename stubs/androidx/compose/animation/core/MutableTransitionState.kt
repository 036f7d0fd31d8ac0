// Stands in for Compose animation-core's MutableTransitionState: the state it starts in and the
// one it is to reach (reached at once, nothing animates here).
package androidx.compose.animation.core

class MutableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        private set

    var targetState: S = initialState
        set(value) {
            field = value
            currentState = value
        }
}
