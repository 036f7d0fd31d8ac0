/*
 * A flow collector. Kind 0 calls stateHolder.d() when TicketsUiState.Loading arrives and ignores
 * other states. Any other kind stores each emitted value into stateHolder.e.value.
 */
package app.conversation

import app.tickets.list.TicketsUiState

class StateCollector(
    val stateHolder: a4.c_2,
    val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (value as TicketsUiState) {
                    TicketsUiState.Loading -> stateHolder.d()
                }
            }
            else -> {
                val entry = value as Z3.m
                stateHolder.e.value = entry
            }
        }
    }
}
