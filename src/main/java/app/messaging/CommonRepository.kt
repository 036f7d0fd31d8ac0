package app.messaging

import api.MessengerApi

// Calls that several screens share.
class CommonRepository(private val messengerApi: MessengerApi, private val dataLayer: IntercomDataLayer) {
    suspend fun fetchOpenMessenger() = messengerApi.openMessenger()

    suspend fun openMessenger() = messengerApi.openMessenger()
}
