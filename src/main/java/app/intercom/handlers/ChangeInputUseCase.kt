/*
 * Sets the composer's input type inside a conversation state flow.
 */
package app.intercom.handlers

import app.chat.row.ConversationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Switches the composer's input (kind 11: the conversation composer). */
class ChangeInputUseCase(val kind: Int) {
    fun changeInput(state: MutableStateFlow<ConversationState>, input: Any) {
        // When composerState is null, it stays null and the state is left unchanged.
        state.update { it.copy(composerState = it.composerState?.copy(inputType = input)) }
    }
}
