/*
 * Handles a boolean choice. Kind 0 stores true and reports an event whose attribute value is
 * "true", and any other kind stores false with "false". The state is written before onChange is
 * invoked.
 */
package app.compose

import app.chat.row.ActionEvent
import app.callbacks.b0_2

class BooleanAttributeSetter(
    val onChange: (ActionEvent) -> Unit,
    val event: ActionEvent,
    val state: b0_2<Any?>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                state.value = true
                val event = this.event
                val updated = ActionEvent.copyWith(event, event.attribute.copy(value = "true"))
                onChange.invoke(updated)
                return Unit
            }
            else -> {
                state.value = false
                val event = this.event
                val updated = ActionEvent.copyWith(event, event.attribute.copy(value = "false"))
                onChange.invoke(updated)
                return Unit
            }
        }
    }
}
