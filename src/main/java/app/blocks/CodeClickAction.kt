package app.blocks

/**
 * A code block's click: opens its dialog.
 */
class CodeClickAction(val open: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        open()
    }
}
