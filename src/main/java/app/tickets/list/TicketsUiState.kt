package app.tickets.list

/** What the tickets view model's event flow carries: [Loading] asks the list to load its pages again. */
open class TicketsUiState {
    object Loading : TicketsUiState()
}
