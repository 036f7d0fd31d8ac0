package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * An alert with a title, a message and a confirm button; dismissing and confirming are the
 * caller's.
 */
fun AppAlertDialog(
    modifier: Modifier?, message: String, title: String, confirmLabel: String, iconRes: Int,
    onDismiss: () -> Unit, onConfirm: () -> Unit,
) {
    Text(title)
    Text(message)
    Text(confirmLabel)
}
