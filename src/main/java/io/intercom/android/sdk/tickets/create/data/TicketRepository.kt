package io.intercom.android.sdk.tickets.create.data

import app.injection.Injector
import app.messaging.IntercomDataLayer
import io.intercom.android.nexus.NexusEvent
import kotlinx.coroutines.flow.filterIsInstance
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// The user's tickets from the API, and the realtime events that may change them.
class TicketRepository(
    private val ticketApi: TicketApi = Injector.get().serviceLocator.ticketApi,
    private val dataLayer: IntercomDataLayer = Injector.get().getDataLayer(),
) {
    suspend fun fetchTickets(cursor: String?) = ticketApi.getTickets(cursor)

    suspend fun fetchTicket(ticketId: String) = ticketApi.getTicket(ticketId)

    /** The ticket type's form for the attribute values given so far (the fields that they show). */
    internal suspend fun fetchTicketType(ticketTypeId: Long, answers: List<TicketAttributeRequest>) =
        ticketApi.getTicketType(ticketTypeId, mapOf("attributes" to answers))

    suspend fun createTicket(ticketTypeName: String?, ticketTypeId: Long, attributes: List<TicketAttributeRequest>) =
        ticketApi.createTicket(mapOf("ticket_type_id" to ticketTypeId, "name" to ticketTypeName, "attributes" to attributes))

    fun realTimeEvents(): ge.i_2 = ge.i_2.of(dataLayer.events.filterIsInstance<NexusEvent>())

    /** Sends a prepared file's bytes under its name and type. */
    suspend fun uploadFile(file: Qc.e_2) = ticketApi.uploadFile(MultipartBody.Part.createFormData("file", file.fileName,
        Injector.get().application.contentResolver.openInputStream(file.f)!!.use { it.readBytes() }.toRequestBody(file.mimeType.toMediaTypeOrNull())))
}
