package app.composer

import app.injection.Injector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets the push-notifications banner of the opened screen, again each time the banner is hidden or shown. */
class DismissCollector(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Injector.get().getDataLayer().pushBanner.hidden.collect {
            viewModel.pushNotificationsBannerUseCase.updatePushBannerState(viewModel.conversationState, false)
        }
    }
}
