// Stands in for androidx.compose.runtime.snapshotFlow (Compose runtime): there are no snapshots to
// observe, so the flow gives the value it reads once.
package androidx.compose.runtime

import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T) = flow { emit(block()) }
