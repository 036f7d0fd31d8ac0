// Stands in for Compose foundation's BasicTextField: nothing is drawn; the field records
// its text on the composer, as Text does, inside its decoration, and its change handler.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(), maxLines: Int = Int.MAX_VALUE, cursorBrush: Brush? = null,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() },
) = h0.H_2.current().run { field({ onValueChange(TextFieldValue(it)) }) { decorationBox { show(value.text) } } }
