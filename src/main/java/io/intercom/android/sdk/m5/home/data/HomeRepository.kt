package io.intercom.android.sdk.m5.home.data

import api.MessengerApi
import app.messaging.IntercomDataLayer
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's calls: its cards from the messenger API, and the realtime events that ask
 * for them again.
 */
class HomeRepository(private val messengerApi: MessengerApi, private val dataLayer: IntercomDataLayer) {
    suspend fun getHomeCards() = messengerApi.getHomeCards()

    fun realTimeEvents(): Flow<Any> = dataLayer.events
}
