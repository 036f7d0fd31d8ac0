package app.blocks

import kotlinx.coroutines.CoroutineScope

/** Kind 1, the top bar's title: hides the keyboard, then runs the title's callback ([onClose]). */
class StateHandlerLambda(
    val state: Any?,
    val onClose: Function0<*>,
    val keyboard: Y0.O0_2?,
    val scope: CoroutineScope,
    val keyboardVisible: app.callbacks.b0_2<*>,
    val showSheet: app.callbacks.b0_2<*>,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        keyboard?.hide()
        onClose.invoke()
    }
}
