package state

/** Reads a state's current value when called (kinds 23 and 24: the streaming text of the message list). */
class StateReader(val state: app.callbacks.b0_2<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
