package app.tickets.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * modelClass is never consulted. Use this factory only for TicketsViewModel, otherwise the
 * unchecked cast fails later.
 */
class TicketsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TicketsViewModel(0) as T
}
