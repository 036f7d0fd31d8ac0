// Stands in for the served paging library's private members that MessengerStateCollector calls
// (androidx.paging 3.3.6 keeps them private; nothing public does their work): each hands on to the
// real member by reflection. In the caller's package, so the calls resolve without new imports.
package app.intercom.ui

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PageFetcherSnapshotState
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.paging.ViewportHint
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex

private fun Any.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun Any.call(name: String, vararg args: Any?): Any? =
    javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(this, *args)

internal suspend fun PageFetcherSnapshot<Any, Any>.doLoad(loadType: LoadType, hint: GenerationalViewportHint) {
    suspendCoroutineUninterceptedOrReturn<Any?> { call("doLoad", loadType, hint, it) }
}

internal suspend fun PageFetcherSnapshot<Any, Any>.retryLoadError(loadType: LoadType, hint: ViewportHint?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { call("retryLoadError", loadType, hint, it) }
}

internal suspend fun PageFetcherSnapshot<Any, Any>.setLoading(state: PageFetcherSnapshotState<Any, Any>, loadType: LoadType) {
    suspendCoroutineUninterceptedOrReturn<Any?> { call("setLoading", state, loadType, it) }
}

internal fun PageFetcherSnapshot<Any, Any>.startConsumingHints(scope: CoroutineScope) {
    call("startConsumingHints", scope)
}

@Suppress("UNCHECKED_CAST")
internal val PageFetcherSnapshot<Any, Any>.stateHolder: PageFetcherSnapshotState.Holder<Any, Any>
    get() = field("stateHolder") as PageFetcherSnapshotState.Holder<Any, Any>

internal val PageFetcherSnapshot<Any, Any>.hintHandler: androidx.paging.HintHandler
    get() = field("hintHandler") as androidx.paging.HintHandler

internal val PageFetcherSnapshotState.Holder<Any, Any>.lock: Mutex
    get() = field("lock") as Mutex

@Suppress("UNCHECKED_CAST")
internal val PageFetcherSnapshotState.Holder<Any, Any>.state: PageFetcherSnapshotState<Any, Any>
    get() = field("state") as PageFetcherSnapshotState<Any, Any>

internal val PagingDataPresenter<Any>.mainContext: CoroutineContext
    get() = PagingDataPresenter::class.java.getDeclaredField("mainContext").apply { isAccessible = true }.get(this) as CoroutineContext

// Paging 3.3.6 has no handlePageEvent: the presenter takes each event inside collectFrom, so one
// event is handed on as paging data of that event alone, with the data's own receivers.
internal suspend fun PagingDataPresenter<Any>.handlePageEvent(event: PageEvent<*>, pagingData: PagingData<Any>) {
    @Suppress("UNCHECKED_CAST")
    collectFrom(PagingData(flowOf(event as PageEvent<Any>), pagingData.uiReceiver, pagingData.hintReceiver))
}
