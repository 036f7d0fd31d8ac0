// Stands in for androidx.core's NotificationCompat.Builder (obfuscated H1.s_2; J1.g_2.p makes one):
// f sets the style, d the large icon, g the content intent, J auto-cancel; a builds the Notification.
package H1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

class s_2(private val context: Context, private val channelId: String) {
    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var style: Any? = null
    private var largeIcon: Bitmap? = null
    @JvmField var g: PendingIntent? = null
    @JvmField var J: Boolean = false

    fun f(style: Any?) {
        this.style = style
    }

    fun d(bitmap: Bitmap?) {
        largeIcon = bitmap
    }

    fun a(): Notification {
        val builder = Notification.Builder(context, channelId).setContentTitle(title).setContentText(text)
            .setLargeIcon(largeIcon).setContentIntent(g).setAutoCancel(J)
        // Only the big-picture and big-text styles are applied here, and the big picture's
        // collapsed flag d and big large icon are dropped, unlike NotificationCompat, which
        // applies every style set.
        when (val s = style) {
            is n_2 -> builder.setStyle(Notification.BigPictureStyle().bigPicture(s.e?.bitmap).setBigContentTitle(s.b).setSummaryText(s.c))
            is o_2 -> builder.setStyle(Notification.BigTextStyle().setBigContentTitle(s.b).bigText(s.f))
        }
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? = if (text != null && text.length > 5120) text.subSequence(0, 5120) else text

        @JvmStatic
        fun make(context: Context, title: String, body: String, channel: Nc.z_2) = s_2(context, channel.id).apply {
            this.title = title
            this.text = body
        }
    }
}
