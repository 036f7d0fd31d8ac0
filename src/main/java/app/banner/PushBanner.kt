package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R

/** The banner that asks to turn on push notifications for replies; onGrant asks, onDismiss hides it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PushNotificationsBanner(onGrant: Function0<*>, onDismiss: Function0<*>, composer: app.callbacks.H_2, changed: Int) {
    Text("Turn on notifications to hear about replies", Modifier.clickable { onGrant.invoke() })
    Text(stringResource(R.string.push_banner_dismiss), Modifier.clickable { onDismiss.invoke() })
}
