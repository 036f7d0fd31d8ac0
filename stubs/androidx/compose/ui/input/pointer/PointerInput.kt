// Stands in for Compose UI's pointerInput modifier: the handler runs (again, once its key changes)
// in a pointer input scope of its own, which the composer keeps under the next text shown; the
// pointer events sent to that scope reach the handler.
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = also {
    val scope = remember(key1) { R0.y_2(LocalDensity.current) }
    LaunchedEffect(scope) { with(block) { scope.invoke() } }
    h0.H_2.current().pointerInput(scope)
}
