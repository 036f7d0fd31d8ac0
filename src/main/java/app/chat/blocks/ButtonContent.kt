/*
 * Renders the SDK's localized "done" string as the text of a button inside a row scope.
 */
package app.chat.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R

@Composable
internal fun RowScope.ButtonContent() {
    Text(
        text = stringResource(R.string.intercom_done),
    )
}
