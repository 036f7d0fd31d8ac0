package app.blocks

/**
 * A callback that does nothing, whatever it is given.
 */
class NoOpCallback(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {}
}
