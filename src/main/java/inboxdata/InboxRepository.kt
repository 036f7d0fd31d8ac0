package inboxdata

import api.MessengerApi
import app.injection.Injector
import app.network.HelpCenterResult

// The user's conversations, a page at a time, from the messenger's API.
class InboxRepository(private val messengerApi: MessengerApi = Injector.get().serviceLocator.messengerApi) {
    suspend fun fetchInboxPage(page: Int): HelpCenterResult<InboxResponse> = messengerApi.getInbox(page)
}
