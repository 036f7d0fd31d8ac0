// Stands in for Compose runtime's RememberObserverHolder (obfuscated app.callbacks.E0_2): a() is the
// remembered object it wraps.
package app.callbacks

class E0_2(private val wrapped: Any?) {
    fun a(): Any? = wrapped
}
