/*
 * Sets up the tickets list state when it is built. It creates a pager over the ticket repository
 * with config values 10 and 5, whose mapped stream becomes pagingData in viewModelScope. It also
 * creates a state flow starting at null, which uiState wraps, and an event flow shared in
 * viewModelScope as events. Three coroutines start right away: the first load on dispatcher, the
 * real-time event collection, and the sync fed by the data layer's currentTicket.
 */
package app.tickets.list

import D2.L_2
import Z3.x_2
import app.textinput.DispatchingThunk as z_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.F_2
import de.P_2
import de.y_2
import ge.b0_2
import ge.c0_2
import ge.h0_2
import ge.i0_2
import ge.v0_2
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import kotlinx.coroutines.flow.drop

class TicketsViewModel(@Suppress("UNUSED_PARAMETER") defaults: Int) : ViewModel() {
    val repository: TicketRepository
    val dispatcher: y_2
    val commonRepository: app.messaging.CommonRepository
    val pagingData: b0_2<Any?>
    val stateFlow: v0_2<Any?>
    val uiState: c0_2<Any?>
    val eventFlow: h0_2<Any?>
    val events: b0_2<Any?>

    constructor() : this(0)

    init {
        val ticketRepository = TicketRepository()
        val baseDispatcher = P_2.a
        val ioDispatcher = ke.d_2.c
        val dataLayer = app.injection.Injector.get().getDataLayer()
        val messengerApi = app.injection.Injector.get().serviceLocator.messengerApi
        val sharedRepository = app.messaging.CommonRepository(messengerApi, dataLayer)
        val pagingConfig = L_2(10, 5)
        val sourceFactory = z_2(ticketRepository, 20)
        val pager = N2.g_2(pagingConfig, sourceFactory)
        repository = ticketRepository
        dispatcher = ioDispatcher
        commonRepository = sharedRepository
        val pagerFlow = pager.b as ge.i_2
        pagingData = x_2.b(G4.m(pagerFlow, 8), viewModelScope)
        stateFlow = i0_2.c(null)
        uiState = c0_2(stateFlow)
        eventFlow = i0_2.b(7, null)
        events = i0_2.s(eventFlow, viewModelScope)
        F_2.y(viewModelScope, dispatcher, null, LoadTicketsCoroutine(this, null), 2)
        // Listens for ticket updates pushed in real time.
        F_2.y(viewModelScope, null, null, CollectRealTimeEventsCoroutine(this, null), 3)
        // Reloads when the data layer's current ticket changes (an opened conversation's ticket, loaded anew).
        val ticketsComponent = oc.l_2(oc.l_2.Service(ge.i_2.of(dataLayer.currentTicket.drop(1))))
        F_2.y(viewModelScope, null, null, app.messaging.TicketsSyncCoroutine(lc.y_2(ticketsComponent), this, null), 3)
    }
}
