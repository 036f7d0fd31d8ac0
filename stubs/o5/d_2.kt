// Stands in for the SDK's AvatarIcon (obfuscated o5.d_2.c): draws nothing.
package o5

object d_2 {
    @JvmStatic
    fun c(modifier: x0.q_2?, avatar: Zb.l_2, shape: Any?, isActive: Boolean, size: Long, placeholder: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** The SDK's header avatar: draws nothing. */
    @JvmStatic
    fun a(avatar: Any?, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Any?) {}
}
