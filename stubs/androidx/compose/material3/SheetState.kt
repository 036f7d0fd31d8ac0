// Stands in for androidx.compose.material3's SheetState and rememberModalBottomSheetState
// (Material 3): a remembered value that keeps whether the partly expanded state is skipped.
package androidx.compose.material3

import androidx.compose.runtime.remember

class SheetState(val skipPartiallyExpanded: Boolean)

fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false) = remember { SheetState(skipPartiallyExpanded) }
