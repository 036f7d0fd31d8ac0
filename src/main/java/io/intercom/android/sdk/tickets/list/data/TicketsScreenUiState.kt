package io.intercom.android.sdk.tickets.list.data

import androidx.paging.LoadState
import app.conversation.compose.ErrorState
import app.conversation.compose.WithCTA

// What the tickets screen shows: nothing yet, loading, the rows (with an error header when a later
// page fails and a loading item while one loads), no tickets, or an error with retry.
sealed class TicketsScreenUiState {
    object Initial : TicketsScreenUiState()

    object Loading : TicketsScreenUiState()

    class Content(val lazyPagingTickets: Z3.c_2, val errorState: ErrorState?, val isLoadingMore: Boolean) : TicketsScreenUiState()

    class Empty(val emptyState: EmptyState) : TicketsScreenUiState()

    class Error(val errorState: ErrorState) : TicketsScreenUiState()
}

/** The empty screen's title and text (string resources). */
data class EmptyState(val titleResId: Int, val textResId: Int)

/** The screen state for the pages loaded so far. */
fun reduceToTicketsScreenUiState(tickets: Z3.c_2): TicketsScreenUiState {
    val loadState = tickets.loadState ?: return TicketsScreenUiState.Initial
    val refresh = loadState.refresh
    return when {
        tickets.itemCount > 0 -> TicketsScreenUiState.Content(
            tickets, if (loadState.append is LoadState.Error) WithCTA(onCtaClick = tickets::retry) else null, loadState.append is LoadState.Loading)
        refresh is LoadState.Error -> TicketsScreenUiState.Error(WithCTA(onCtaClick = tickets::retry))
        refresh is LoadState.Loading -> TicketsScreenUiState.Loading
        else -> TicketsScreenUiState.Empty(EmptyState(io.intercom.android.sdk.R.string.tickets_empty_title, io.intercom.android.sdk.R.string.tickets_empty_text))
    }
}
