package app.composer

import app.messaging.ConversationReceived
import app.injection.Injector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes the conversation that another screen received (a started conversation) into this
 * screen's state when it is this conversation.
 */
class ConversationEventCollector(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Injector.get().getDataLayer().events.collect { event ->
            val conversation = (event as? ConversationReceived)?.conversation ?: return@collect
            val state = viewModel.conversationState
            if (state.value.conversationId == conversation.id) {
                do {
                    val current = state.value
                } while (!state.l(current, current.copy(conversation = conversation)))
            }
        }
    }
}
