// Stands in for the compiler's API-level cast helper (app.casts.Casts): remoteAction casts.
package app.casts

object Casts {
    @JvmStatic
    fun remoteAction(value: Any?) = value as android.app.RemoteAction
}
