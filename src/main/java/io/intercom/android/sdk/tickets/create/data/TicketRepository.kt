package io.intercom.android.sdk.tickets.create.data

import app.injection.Injector
import app.messaging.IntercomDataLayer
import io.intercom.android.nexus.NexusEvent
import kotlinx.coroutines.flow.filterIsInstance

// The user's tickets from the API, and the realtime events that may change them.
class TicketRepository(
    private val ticketApi: TicketApi = Injector.get().serviceLocator.ticketApi,
    private val dataLayer: IntercomDataLayer = Injector.get().getDataLayer(),
) {
    suspend fun fetchTickets(cursor: String?) = ticketApi.getTickets(cursor)

    fun realTimeEvents(): ge.i_2 = ge.i_2.of(dataLayer.events.filterIsInstance<NexusEvent>())
}
