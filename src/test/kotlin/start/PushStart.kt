package start

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import app.injection.Injector
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import stubs.server.MessengerServer

/**
 * The start's pushes: `-Dpush='<the message data as JSON>'` (then `-Dpush2=`, `-Dpush3=`, ...) and
 * `-Dtoken=...` reach the service that the manifest declares for MESSAGING_EVENT as FCM delivers
 * them (Robolectric's service controller); a nested JSON value is sent as its text, as FCM data
 * holds strings. Prints each posted notification (what its tap opens) and the token the server stand-in
 * received, and gives what the last conversation notification's tap opens.
 */
object PushStart {
    fun deliver(app: Application, server: MessengerServer): Intent? {
        generateSequence(1) { it + 1 }.map { System.getProperty(if (it == 1) "push" else "push$it") }.takeWhile { it != null }
            .forEach { send(app, it!!) }
        System.getProperty("token")?.let { token ->
            start(app, Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token))
            repeat(100) { if (!Injector.get().pushTokenStore.isDeviceTokenSubmitted()) Thread.sleep(50) }
            println("== server received token ${sentToken(server)}")
        }
        shown(app).forEach { n ->
            println("== notification on ${n.channelId}")
            println(n.extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE) ?: n.extras.getCharSequence(Notification.EXTRA_TITLE))
            val messages = Notification.MessagingStyle.Message.getMessagesFromBundleArray(n.extras.getParcelableArray(Notification.EXTRA_MESSAGES))
            if (messages.isEmpty()) println(n.extras.getCharSequence(Notification.EXTRA_TEXT))
            messages.forEach { println("${it.senderPerson?.name ?: "You"}: ${it.text}" + (it.dataUri?.let { uri -> " (image $uri)" } ?: "")) }
            n.getLargeIcon()?.let { println("large icon ${it.bitmap.width}x${it.bitmap.height}") }
            n.contentIntent?.let { shadowOf(it).savedIntent }?.let { println("opens ${it.getStringExtra(RootActivityArgs.EXTRA_ROUTE) ?: it.data}") }
        }
        // The user taps the last conversation's notification: what it opens.
        return shown(app).lastOrNull { it.channelId == "intercom_chat_replies_channel" }?.contentIntent?.let { shadowOf(it).savedIntent }
    }

    /** Delivers one message whose data is the JSON object's fields. */
    fun send(app: Application, json: String) {
        val data = JSONObject(json)
        start(app, Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply { data.keys().forEach { putExtra(it, data.get(it).toString()) } })
    }

    /** Starts the service declared for MESSAGING_EVENT with the intent, as FCM does for a message or a new token. */
    fun start(app: Application, intent: Intent) {
        val declared = app.packageManager.queryIntentServices(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName), 0)
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(declared.single().serviceInfo.name) as Class<Service>
        Robolectric.buildService(service, intent).create().startCommand(0, 1).destroy()
    }

    fun shown(app: Application): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.sortedBy { it.`when` }

    /** The token part of the last device-token upload the server stand-in received. */
    fun sentToken(server: MessengerServer) = server.received.lastOrNull { it.path == "device_tokens" }?.body
        ?.let { Regex("name=\"token\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(it)?.groupValues?.get(1) }
}
