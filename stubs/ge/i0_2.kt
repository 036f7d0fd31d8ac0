// Stands in for kotlinx.coroutines.flow.FlowKt (obfuscated ge.i0_2): MutableStateFlow (c),
// MutableSharedFlow with defaults (b), shareIn (s), stateIn (t), collectLatest (i), callbackFlow (g),
// distinctUntilChanged (l).
package ge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

object i0_2 {
    @JvmStatic
    fun <T> c(initial: T): v0_2<T> = v0_2(MutableStateFlow(initial))

    /**
     * Ignores both arguments, so the flow never replays, has no extra buffer and suspends when
     * full, whereas kotlinx honours any given onBufferOverflow.
     */
    @JvmStatic
    fun <T> b(mask: Int, onBufferOverflow: Any?): MutableSharedFlow<T> = MutableSharedFlow()

    @JvmStatic
    fun <T> s(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> = flow.shareIn(scope, SharingStarted.Eagerly)

    @JvmStatic
    fun <T> t(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): c0_2<T> =
        c0_2(flow.stateIn(scope, started, initial))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> i(flow: Flow<T>, action: Any) = flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(block: Any): Flow<Any?> = kotlinx.coroutines.flow.callbackFlow(block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> l(flow: Flow<T>): i_2 = i_2.of(flow.distinctUntilChanged() as Flow<Any?>)
}
