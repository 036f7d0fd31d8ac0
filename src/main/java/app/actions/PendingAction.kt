package app.actions

/** An action that may be waiting to run: [peek] gives it, [resume] runs it once. */
class PendingAction(private var pending: (() -> Unit)? = null) {
    fun peek(): (() -> Unit)? = pending

    fun resume() {
        val action = pending
        pending = null
        action?.invoke()
    }
}
