package io.intercom.android.sdk.tickets.create.data

import app.network.HelpCenterResult
import io.intercom.android.sdk.models.TicketsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The tickets' HTTP service (Retrofit). */
interface TicketApi {
    /** A page of the user's tickets: the first without a cursor, the next with the one a page gave. */
    @GET("tickets")
    suspend fun getTickets(@Query("cursor") cursor: String?): HelpCenterResult<TicketsResponse>
}
