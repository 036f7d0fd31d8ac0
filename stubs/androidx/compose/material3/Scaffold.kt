// Stands in for androidx.compose.material3's Scaffold (Material 3): runs the top bar, the content
// (with no padding), the bottom bar and the snackbar host in that order; draws nothing itself.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

fun Scaffold(
    modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {}, content: (PaddingValues) -> Unit,
) {
    topBar()
    content(PaddingValues())
    bottomBar()
    snackbarHost()
}
