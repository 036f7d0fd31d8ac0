package app.compose

import runtime.MutableValue

/** Kind 0: closes the dropdown menu by clearing its expanded state. */
class ExpandedStateLambda(val state: MutableValue<Boolean>, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
