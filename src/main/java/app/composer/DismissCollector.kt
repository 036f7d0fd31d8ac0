package app.composer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets the push-notifications banner of the opened screen (not hidden by the caller). */
class DismissCollector(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pushNotificationsBannerUseCase.updatePushBannerState(viewModel.conversationState, false)
    }
}
