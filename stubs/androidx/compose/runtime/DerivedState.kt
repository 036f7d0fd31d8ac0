// Stands in for androidx.compose.runtime's derivedStateOf and collectAsState (Compose runtime): a
// derived state computes on each read; a collected StateFlow reads the flow's current value.
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value get() = calculation()
}

fun <T> StateFlow<T>.collectAsState(): State<T> = derivedStateOf { value }
