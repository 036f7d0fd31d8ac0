package ticket.create.form

import app.conversation.compose.ContentStyleSpec

internal data class FormError(val errorState: ContentStyleSpec) : RefreshContinuation() {

    /**
     * Prints as Error(...), not the default FormError(...).
     */
    override fun toString(): String = "Error(errorState=$errorState)"
}
