// Stands in for AndroidX core's NotificationManagerCompat (readable name compat.NotificationManagerCompat): creates the channels from API 26.
package compat

class NotificationManagerCompat(private val context: android.content.Context) {
    fun createNotificationChannelsCompat(channels: List<NotificationChannelCompat>) {
        if (android.os.Build.VERSION.SDK_INT < 26) return
        val manager = context.getSystemService(android.app.NotificationManager::class.java)!!
        manager.createNotificationChannels(channels.map {
            android.app.NotificationChannel(it.id, it.name, android.app.NotificationManager.IMPORTANCE_DEFAULT).apply { description = it.description }
        })
    }
}
