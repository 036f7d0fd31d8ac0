package app.composer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the typing indicator's flow fed with the conversation state as it changes. */
class EventMarker(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.conversationState.collect { viewModel.typingIndicatorSource.emit(TypingIndicatorResult(it)) }
    }
}
