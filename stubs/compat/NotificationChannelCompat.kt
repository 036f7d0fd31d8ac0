// Stands in for AndroidX core's NotificationChannelCompat (readable name compat.NotificationChannelCompat).
package compat

class NotificationChannelCompat(val id: String) {
    var name: CharSequence? = null
    var description: String? = null
}
