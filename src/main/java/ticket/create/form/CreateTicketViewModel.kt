/*
 * Holds the state of the create-ticket form and starts its loads. On creation it requests the
 * fields with no answers and records a form-view metric. Each loadFormFields call runs a
 * TicketFormLoader on the IO dispatcher, and the loader writes its result straight into uiState.
 * events carries one-off items to collectors of eventFlow, and withContent exposes the form only
 * while it is showing.
 */
package ticket.create.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.Injector
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CreateTicketViewModel(
    val launchedFrom: LaunchSource,
    val ticketTypeName: String?,
    val ticketTypeId: Long,
) : ViewModel() {

    /** The conversation the form was opened from: the factory hands it on as the second argument. */
    val conversationId: String? get() = ticketTypeName

    val ticketRepository = TicketRepository()
    val userIdentity = Injector.get().userIdentity
    val config = Injector.get().configProvider.get()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val metricTracker = Injector.get().getMetricTracker()
    val applicationContext = Injector.get().application

    /**
     * Starts as FetchContinuation until a load writes a FormContent or FormError; the UI reads it
     * through the read-only uiStateFlow.
     */
    val uiState = MutableStateFlow<RefreshContinuation>(FetchContinuation)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * TicketFormLoader reads this as the earlier form when uiState holds no FormContent, so its
     * answers can carry into a reload.
     */
    internal var content: FormContent? = null

    val events = MutableSharedFlow<TwigService>()
    val eventFlow = events.asSharedFlow()
    /**
     * TicketFormLoader sets this to the last successfully fetched type; it stays null until a
     * fetch succeeds.
     */
    var ticketType: TicketTypeV2? = null

    init {
        viewModelScope.launch(dispatcher) {
            loadFormFields(emptyList())
        }
        // Keeps the last form shown, whose answers a reload takes up.
        viewModelScope.launch { resumeForm(this@CreateTicketViewModel) }
        metricTracker.viewedCreateTicketForm(
            ticketTypeId,
            ticketTypeName.orEmpty(),
            launchedFrom.source
        )
    }

    /** A controlling field's change (e): the type is asked for again with the form's attribute values. */
    fun e(attributes: List<TicketAttributeRequest>) = loadFormFields(attributes)

    fun loadFormFields(
        updatedAnswers: List<TicketAttributeRequest>,
    ) {
        // Each call launches its own coroutine, so overlapping loads are not serialized, and the
        // one that finishes last sets uiState.
        viewModelScope.launch(dispatcher) {
            TicketFormLoader(this@CreateTicketViewModel, updatedAnswers).load()
        }
    }

    /**
     * In the loading or error states this does nothing, and block is not called.
     */
    internal fun withContent(block: (FormContent) -> Unit) {
        val currentState = uiState.value
        if (currentState is FormContent) {
            block(currentState)
        }
    }
}
