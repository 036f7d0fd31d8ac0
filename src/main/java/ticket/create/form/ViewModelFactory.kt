/*
 * Builds CreateTicketViewModel instances from a fixed launch source, conversation id and ticket
 * type id.
 */
package ticket.create.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class ViewModelFactory(
    private val launchedFrom: LaunchSource,
    private val conversationId: String,
    private val ticketTypeId: Long,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and extras and returns a CreateTicketViewModel for any request; the cast
     * to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return CreateTicketViewModel(launchedFrom, conversationId, ticketTypeId) as T
    }
}
