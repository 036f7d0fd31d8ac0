// Stands in for Compose UI's AndroidView: there is no view tree here, so no view is made.
package androidx.compose.ui.viewinterop

import androidx.compose.ui.Modifier

fun <T : android.view.View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier) {}
