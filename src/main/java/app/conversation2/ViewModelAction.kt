package app.conversation2

import app.composer.ConversationViewModel
import app.composer.reconnect

/** The connection snackbar's action, as the conversation screen hands it on: reconnects the conversation. */
class ViewModelAction(val viewModel: ConversationViewModel) : () -> Unit {
    override fun invoke() = viewModel.reconnect()
}
