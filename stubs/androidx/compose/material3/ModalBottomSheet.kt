// Stands in for androidx.compose.material3's ModalBottomSheet (Material 3): while composed it runs
// its content in a column, in a group of its own; it draws nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.White, contentWindowInsets: () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    content: ColumnScope.() -> Unit,
) {
    val composer = h0.H_2.current()
    composer.startReplaceGroup(-3)
    Column(modifier) { content() }
    composer.endReplaceGroup()
}
