// Stands in for Compose UI's API 33 accessibility services listener registration
// (platform.ServicesListenerRegistration): keeps the listener.
package platform

object ServicesListenerRegistration {
    @JvmField
    val registered = ArrayList<Any?>()

    @JvmStatic
    fun register(manager: android.view.accessibility.AccessibilityManager, listener: Any?) {
        registered.add(listener)
    }
}
