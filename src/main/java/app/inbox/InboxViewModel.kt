/*
 * Keeps inbox screen state in a view model: a paged item flow, a refresh signal and two
 * country-code flows mirrored from the data layer. init starts three collectors in viewModelScope,
 * which stop when the view model is cleared: inbox updates, collected on the given dispatcher (IO
 * unless overridden), each emit a Unit into refreshTrigger, and the selected code and the code
 * list are copied into private state flows exposed read-only. Until the data layer emits, the
 * selected code is null and the list empty.
 */
package app.inbox

import app.paging.ActionThunk
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.messaging.CommonRepository
import app.messaging.IntercomDataLayer
import inboxdata.InboxRepository
import app.injection.Injector
import io.intercom.android.sdk.models.EmptyState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal class InboxViewModel(
    val inboxRepository: InboxRepository = InboxRepository(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val intercomDataLayer: IntercomDataLayer = Injector.get().getDataLayer(),
    private val commonRepository: CommonRepository = CommonRepository(
        Injector.get().serviceLocator.messengerApi,
        intercomDataLayer
    )
) : ViewModel() {
    private val _selectedCountryCode: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val selectedCountryCode: StateFlow<String?> = _selectedCountryCode.asStateFlow()

    private val _selectedCountryCodes = MutableStateFlow<List<String>>(emptyList())
    val selectedCountryCodes: StateFlow<List<String>> = _selectedCountryCodes.asStateFlow()

    val pageCache = ConcurrentHashMap<Int, Page>()

    var emptyState: EmptyState = EmptyState.NULL

    /**
     * Pages hold 20 items with a prefetch distance of 5; each paging source comes from an
     * ActionThunk bound to this view model, and cachedIn keeps loaded data in viewModelScope so
     * later collectors share it.
     */
    val pagedItems = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
        ),
        pagingSourceFactory = ActionThunk(this, 1) as () -> app.data.DataRepository,
    ).flow.cachedIn(viewModelScope)

    private val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * Forwarding starts at the first subscriber and the last Unit is replayed to later ones;
     * refreshTrigger itself has no replay, so updates emitted before anyone collects pagingState
     * are dropped.
     */
    val pagingState: SharedFlow<Unit> = refreshTrigger.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    init {
        viewModelScope.launch(dispatcher) {
            intercomDataLayer.inboxUpdates.collect {
                refreshTrigger.emit(Unit)
            }
        }

        viewModelScope.launch {
            intercomDataLayer.selectedCountryCode.collect { code ->
                _selectedCountryCode.value = code
            }
        }

        viewModelScope.launch {
            intercomDataLayer.countryCodes.collect { codes ->
                _selectedCountryCodes.value = codes
            }
        }
    }
}
