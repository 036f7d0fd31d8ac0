package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R

/**
 * A dialog that asks the user to confirm an action: its message, a confirm and a cancel; either
 * answer closes the dialog after it is handed on.
 */
@Composable
fun ConfirmationDialog(message: String, onConfirm: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) = Column {
    Text(message)
    Text(stringResource(R.string.dialog_confirm), Modifier.clickable { onConfirm(); onDismiss() })
    Text(stringResource(R.string.dialog_cancel), Modifier.clickable { onDecline(); onDismiss() })
}
