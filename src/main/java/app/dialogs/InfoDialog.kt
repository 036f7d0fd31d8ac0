package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R

/** A dialog that tells the user something: its title, its message and an OK that closes it. */
@Composable
fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) = Column {
    Text(title)
    Text(message)
    Text(stringResource(R.string.dialog_ok), Modifier.clickable { onDismiss() })
}
