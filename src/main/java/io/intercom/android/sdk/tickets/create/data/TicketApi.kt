package io.intercom.android.sdk.tickets.create.data

import app.network.HelpCenterResult
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.models.TicketsResponse
import io.intercom.android.sdk.models.Upload
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The tickets' HTTP service (Retrofit). */
interface TicketApi {
    /** A page of the user's tickets: the first without a cursor, the next with the one a page gave. */
    @GET("tickets")
    suspend fun getTickets(@Query("cursor") cursor: String?): HelpCenterResult<TicketsResponse>

    /** One of the user's tickets. */
    @GET("tickets/{id}")
    suspend fun getTicket(@Path("id") ticketId: String): HelpCenterResult<Ticket>

    /** A ticket type with the form fields that the sent attribute values show. */
    @POST("ticket_types/{id}")
    suspend fun getTicketType(@Path("id") ticketTypeId: Long, @Body body: Map<String, @JvmSuppressWildcards Any>): HelpCenterResult<TicketTypeV2>

    /** Creates a ticket of a type from the form's answers; the answer is the new ticket. */
    @POST("tickets/create")
    suspend fun createTicket(@Body body: Map<String, @JvmSuppressWildcards Any?>): HelpCenterResult<Ticket>

    /** A picked file for a ticket's form, sent as a multipart part; the answer names the upload. */
    @Multipart
    @POST("uploads")
    suspend fun uploadFile(@Part file: MultipartBody.Part): HelpCenterResult<Upload.Builder>
}
