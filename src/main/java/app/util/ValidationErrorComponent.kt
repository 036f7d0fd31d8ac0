package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import survey.ui.ValidationStringError

/** A question's validation message in the error colour; `{key}` placeholders take the error's params in order. */
@Composable
fun ValidationErrorComponent(modifier: Modifier?, validationError: ValidationStringError, color: Color) {
    val text = LocalContext.current.getString(validationError.stringRes)
    Text(validationError.params.fold(text) { s, p -> s.replaceFirst(Regex("\\{[^}]*\\}"), p.toString()) }, modifier ?: Modifier, color)
}
