package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A question's text field: the leading icon, then the value, or the placeholder while it is empty.
 * Each edit hands the whole text on.
 */
@Composable
fun QuestionTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    textColor: Color? = null,
    borderColor: Color = Color.Unspecified,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    onImeActionNext: (Unit) -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    hasError: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    leadingIcon?.invoke()
    BasicTextField(TextFieldValue(value), { onValueChanged(it.text) }, modifier, enabled, textStyle = TextStyle(), maxLines = maxLines) { inner ->
        // An empty field shows its placeholder, or no text at all.
        Box {
            if (value.isEmpty() && !placeholder.isNullOrEmpty()) Text(placeholder)
            inner()
        }
    }
}
