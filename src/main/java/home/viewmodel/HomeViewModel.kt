/*
 * Loads and holds the home screen's state: the home cards and the open-messenger result are
 * fetched in parallel, written together into one MutableStateFlow, and mapped into uiState.
 * One-shot events go through a shared flow, from which effects is built. In init, two collectors
 * run only while the lifecycle is RESUMED. One passes data-layer keys to homeReducer. The other
 * emits LoadHomeCards once, on the first real-time event. openMessenger fetches messenger data,
 * starts loadHomeData, then emits OpenConversation or NoOpEvent.
 */
package home.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import app.conversation.parts.ChatDependencies
import app.messaging.CommonRepository
import app.messaging.IntercomDataLayer
import app.content.HomeEvent
import app.content.HomeState
import app.content.HomeUiStateDefaults
import app.content.LoadHomeCards
import app.content.NoOpEvent
import app.content.OpenConversation
import app.network.SuccessResult
import ge.i0_2
import ge.l0_2
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.HomeRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import app.home.model.HomeClientState
import app.intercom.ui.MessengerStateCollector
import app.network.toNetworkResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HomeViewModel(
    lifecycle: Lifecycle,
    private val homeRepository: HomeRepository,
    private val commonRepository: CommonRepository,
    private val intercomDataLayer: IntercomDataLayer
) : ViewModel() {

    /**
     * Set before the first LoadHomeCards emit and never reset, so later real-time events and
     * lifecycle restarts emit nothing more.
     */
    private var started = false

    internal val homeReducer = ChatDependencies()

    private val dispatcher = Dispatchers.IO

    /**
     * With no replay or buffer, emit suspends until current subscribers take the event, and an
     * event sent while nobody collects is dropped.
     */
    private val events = MutableSharedFlow<HomeEvent>()

    val effects = i0_2.s(events, viewModelScope)

    /**
     * Starts with nothing loaded: both results are null, and the ?. calls in uiState keep them
     * null.
     */
    internal val state = MutableStateFlow(HomeState(null, null, false))

    /**
     * uiState holds HomeUiStateDefaults until the first mapped state arrives.
     */
    val uiState = state.map { state -> HomeClientState(state.openMessengerV2?.toNetworkResponse(), state.homeCardsState?.toNetworkResponse(), state.isHeaderImageLoaded) }
        .transform<HomeClientState, app.content.ErrorState> { MessengerStateCollector(20, this, this@HomeViewModel).emit(it) }
        .stateIn(viewModelScope, l0_2.a(2), HomeUiStateDefaults())

    init {
        viewModelScope.launch {
            // Collection stops below RESUMED and restarts on resume; collectLatest drops an
            // unfinished update when a newer value comes.
            intercomDataLayer.dataFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { paginationState ->
                    homeReducer.updateState(paginationState.key)
                }
        }

        viewModelScope.launch {
            homeRepository.realTimeEvents()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { _ ->
                    if (started) {
                        return@collect
                    }

                    started = true
                    dispatchInitialEvent()
                }
        }
    }

    private suspend fun dispatchInitialEvent() {
        events.emit(LoadHomeCards)
    }

    fun loadHomeData() {

        viewModelScope.launch(dispatcher) {

            // Both calls run at once, so the wait is about the slower of the two. Note that this
            // makes a second openMessenger call when started from handleOpenMessengerCoroutine.
            val homeCardsDeferred = async { homeRepository.getHomeCards() }
            val openMessengerV2Deferred = async { commonRepository.openMessenger() }

            val homeCardsResult = homeCardsDeferred.await()
            val openMessengerV2Result = openMessengerV2Deferred.await()

            // A single update writes both results, so uiState never shows one new result beside an
            // old one.
            state.update {
                it.copy(
                    homeCardsState = homeCardsResult,
                    openMessengerV2 = openMessengerV2Result
                )
            }

            // Only a successful result feeds the data layer: two recent-conversation cards mean
            // two addConversations calls.
            if (homeCardsResult is SuccessResult) {
                homeCardsResult.data.cards
                    .filterIsInstance<HomeCards.HomeRecentConversationData>()
                    .forEach { recentConversations ->
                        intercomDataLayer.addConversations(recentConversations.conversations)
                    }
            }
        }
    }

    /** Opens the messenger as home starts: its data loads, and an open inbound conversation opens. */
    fun openMessenger() {
        viewModelScope.launch(dispatcher) { handleOpenMessengerCoroutine() }
    }

    private suspend fun handleOpenMessengerCoroutine() {
        val openMessengerResult = commonRepository.openMessenger()
        // The failed result is shown at once. loadHomeData still runs and later overwrites it with
        // its own openMessenger result.
        if (openMessengerResult !is SuccessResult) {
            state.update {
                it.copy(openMessengerV2 = openMessengerResult)
            }
            loadHomeData()
            return
        }

        loadHomeData()

        // Dispatch first conversation ID if available
        val initialEvent = openMessengerResult.data.openInboundConversations
            .takeIf { it.isNotEmpty() }
            ?.let { OpenConversation(it.first()) }
            ?: NoOpEvent

        // loadHomeData has only been launched here, not finished, so the conversation can open
        // before the cards load.
        events.emit(initialEvent)
    }
}
