/*
 * Supplies TicketsViewModel to a ViewModelProvider. It builds the model with argument 0 and
 * ignores both the requested class and the creation extras.
 */
package app.tickets.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class TicketsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = TicketsViewModel(0) as T
}
