/*
 * Passes MessengerStateCollector(18, userId, callback) to the provider's d method, and does
 * nothing when the provider is null.
 */
package app.chat.input

import app.intercom.ui.MessengerStateCollector
import ge.e0_2
import app.callbacks.b0_2

suspend fun GenerateImageRequestHandler(
    notificationManagerProvider: e0_2?,
    userId: String, callback: b0_2<*>
) {
    val provider: ge.i_2 = notificationManagerProvider ?: return
    provider.d(MessengerStateCollector(18, userId, callback))
}
