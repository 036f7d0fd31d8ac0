package textinput

import android.content.res.Resources
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.row.ActionEvent
import app.compose.ComposeAction
import app.compose.LambdaDispatcher
import io.intercom.android.sdk.R

object TextInputHelpers {
    /**
     * The text input of an attribute form: a field holding the typed text (first the attribute's
     * value), a phone number's country flag, and a submit button (a check icon) that checks it (ComposeAction
     * kind 1), reporting an error message through setMessage or the event with the new value
     * through onChange. A marked attribute's field is read-only.
     */
    @JvmStatic
    @Composable
    fun TextAttributeInput(
        modifier: Modifier,
        event: ActionEvent,
        marked: Boolean,
        setMessage: (Any?) -> Any?,
        onChange: (ActionEvent) -> Unit,
        composer: h0.H_2,
        changed: Int,
    ) {
        val input = remember(event) { mutableStateOf(event.attribute.value ?: "") }
        val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
        // Typing keeps the text and, for a phone attribute, the flag of the number's country (LambdaDispatcher kind 0).
        val flag = remember(event) { mutableStateOf("") }
        val onType = LambdaDispatcher(event, input, flag, 0)
        if (flag.value.isNotEmpty()) Text(flag.value)
        BasicTextField(TextFieldValue(input.value), { onType(it.text) }, modifier, enabled = !marked)
        val submit = ComposeAction(setMessage, resources, event, onChange, input as app.callbacks.b0_2<*>)
        IconButton({ submit() }) { Icon(Icons.Filled.Check, resources.getString(R.string.attribute_submit)) }
    }
}
