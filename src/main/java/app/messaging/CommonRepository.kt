package app.messaging

import api.MessengerApi

// Calls that several screens share.
class CommonRepository(private val messengerApi: MessengerApi, private val dataLayer: IntercomDataLayer) {
    suspend fun fetchOpenMessenger() = messengerApi.openMessenger()

    /** Opens the messenger; the team active now, which the answer names, goes to the data layer. */
    suspend fun openMessenger() = messengerApi.openMessenger().also { result ->
        (result as? app.network.SuccessResult)?.data?.teamPresence?.let { dataLayer.teamPresence.value = it }
    }

    /** The user's settings and unread counts; null when the call fails. */
    suspend fun fetchUser() = (messengerApi.fetchUser() as? app.network.SuccessResult)?.data
}
