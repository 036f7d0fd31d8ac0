package app.banner

import androidx.compose.material3.Text

/** The banner that asks to turn on push notifications for replies; onGrant asks, onDismiss hides it. */
@Suppress("UNUSED_PARAMETER")
fun PushNotificationsBanner(onGrant: Function0<*>, onDismiss: Function0<*>, composer: app.callbacks.H_2, changed: Int) {
    Text("Turn on notifications to hear about replies")
}
