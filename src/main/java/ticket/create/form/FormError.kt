/*
 * Form state wrapping an ErrorState; toString prints it as Error.
 */
package ticket.create.form

import app.conversation.compose.ErrorState

internal data class FormError(val errorState: ErrorState) : RefreshContinuation() {

    override fun toString(): String = "Error(errorState=$errorState)"
}
