// Stands in for the Facebook SDK's AppEventsLogger implementation (obfuscated m5.i_2): f the anonymous
// app device id, a() reads it, c() the lock that guards it.
package m5

object i_2 {
    @JvmField
    var f: String? = null
    private val lock = Any()

    @JvmStatic
    fun a() = f

    @JvmStatic
    fun c() = lock
}
