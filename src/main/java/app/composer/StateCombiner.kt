package app.composer

import kotlin.coroutines.Continuation

/** Pairs a realtime event with the screen state it arrived in (kind 3). */
class StateCombiner(val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(event: Any?, uiState: Any?): Any? = event to uiState
}
