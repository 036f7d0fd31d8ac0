package app.composer

import app.injection.Injector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the data layer's current conversation the one this screen shows. */
class SaverKeys(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.conversationState.collect { state ->
            state.conversation?.let { Injector.get().getDataLayer().currentConversation = it }
        }
    }
}
