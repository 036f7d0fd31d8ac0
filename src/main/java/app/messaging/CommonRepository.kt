package app.messaging

import api.MessengerApi

// Calls that several screens share.
class CommonRepository(private val messengerApi: MessengerApi, private val dataLayer: IntercomDataLayer) {
    suspend fun fetchOpenMessenger() = messengerApi.openMessenger()

    suspend fun openMessenger() = messengerApi.openMessenger()

    /** The user's settings and unread counts; null when the call fails. */
    suspend fun fetchUser() = (messengerApi.fetchUser() as? app.network.SuccessResult)?.data
}
