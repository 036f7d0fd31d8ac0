// Stands in for FCM's RemoteMessage (obfuscated com.google.firebase.messaging.w_2): a its bundle; v() the message id, u() the data, w() the notification (gcm.n.* keys).
// RemoteMessage is its readable name.
package com.google.firebase.messaging

import android.os.Bundle

class w_2(@JvmField val a: Bundle) {
    /** The notification's fields by the letters the code reads. */
    class Notification(b: Bundle) {
        private val bundle: Bundle = b

        private fun s(key: String): String? = bundle.getString("gcm.n.$key")

        private fun i(key: String): Int? = s(key)?.toIntOrNull()

        private fun args(key: String): Array<String>? {
            val json = s(key) ?: return null
            // Malformed JSON throws here, whereas FCM logs it and gives null.
            val arr = org.json.JSONArray(json)
            return Array(arr.length()) { arr.getString(it) }
        }

        @JvmField val a: String? = s("title")
        @JvmField val b = s("title_loc_key")
        @JvmField val c = args("title_loc_args")
        @JvmField val d = s("body")
        @JvmField val e = s("body_loc_key")
        @JvmField val f = args("body_loc_args")
        @JvmField val g = s("icon")
        @JvmField val h: String? = s("image")
        @JvmField val i = s("sound")
        @JvmField val j = s("tag")
        @JvmField val k = s("color")
        @JvmField val l = s("click_action")
        @JvmField val m = s("android_channel_id")
        @JvmField val n = s("link")?.let { android.net.Uri.parse(it) }
        @JvmField val o = s("ticker")
        @JvmField val p = i("notification_priority")
        @JvmField val q = i("visibility")
        @JvmField val r = i("notification_count")
    }

    fun v(): String? = a.getString("google.message_id") ?: a.getString("message_id")

    fun u(): Map<String, String?> = a.keySet()
        .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in setOf("from", "message_type", "collapse_key") }
        .associateWith { a.getString(it) }

    /**
     * Any gcm.n. key yields a notification here, whereas FCM requires gcm.n.e to be "1".
     */
    fun w(): Notification? = if (a.keySet().any { it.startsWith("gcm.n.") }) Notification(a) else null
}

typealias RemoteMessage = w_2
