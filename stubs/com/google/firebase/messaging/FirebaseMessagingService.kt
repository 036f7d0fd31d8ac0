// Stands in for Firebase Messaging's FirebaseMessagingService (Firebase can't run here): a Service
// whose start intent carries a message (action MESSAGING_EVENT, the message's data as extras) to
// onMessageReceived, or a new token (action NEW_TOKEN, extra "token") to onNewToken. As FCM's own
// worker does, it handles each off the main thread, one at a time; the start returns once handled.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import java.util.concurrent.Executors

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        worker.submit {
            if (intent?.action == ACTION_NEW_TOKEN) onNewToken(intent.getStringExtra("token").orEmpty())
            else onMessageReceived(RemoteMessage(intent?.extras ?: Bundle()))
        }.get()
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        private val worker = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
    }
}
