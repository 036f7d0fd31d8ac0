// Stands in for androidx.compose.material3's DatePickerDialog (Material 3): while composed it runs
// its content in a column, then its dismiss and confirm buttons, in a group of its own; it draws nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

fun DatePickerDialog(
    onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
    content: ColumnScope.() -> Unit,
) {
    val composer = h0.H_2.current()
    composer.startReplaceGroup(-4)
    Column(modifier) { content() }
    dismissButton?.invoke()
    confirmButton()
    composer.endReplaceGroup()
}
