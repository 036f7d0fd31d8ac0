package app.blocks

import androidx.compose.runtime.MutableState
import app.conversation2.openAttachmentSheet
import kotlinx.coroutines.CoroutineScope

/** Kind 1: hides the keyboard, then opens the sheet once the keyboard has gone. */
@Suppress("UNCHECKED_CAST")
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
        openAttachmentSheet(null, scope, keyboardVisible as MutableState<Boolean>, showSheet as MutableState<Boolean>)
    }
}
