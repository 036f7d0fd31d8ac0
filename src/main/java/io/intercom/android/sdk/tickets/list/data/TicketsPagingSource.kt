/*
 * Connects TicketRepository.fetchTickets to Paging: each load sends its key as the cursor, null
 * for the first page, and turns the result into a page or a load error.
 */
package io.intercom.android.sdk.tickets.list.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.HttpErrorResult
import app.network.SuccessResult
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import java.io.IOException

// Pages the user's tickets by the API's cursor; a failed call is a load error (the list can retry).
class TicketsPagingSource(private val repository: TicketRepository) : PagingSource<String, Ticket>() {
    /**
     * With null, every refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Ticket>): String? = null

    /**
     * Pages only append: prevKey is always null and nextKey is the answer's nextCursor, so a null
     * cursor ends the list.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Ticket> =
        when (val result = repository.fetchTickets(params.key)) {
            is SuccessResult -> LoadResult.Page(result.data.tickets, null, result.data.nextCursor)
            is HttpErrorResult -> LoadResult.Error(IOException("tickets: HTTP ${result.statusCode}"))
            else -> LoadResult.Error(IOException("tickets: no answer"))
        }
}
