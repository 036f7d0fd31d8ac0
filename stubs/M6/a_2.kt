// Stands in for SDK theme composables (obfuscated M6.a_2): i a full-screen loading indicator, e a
// divider; neither shows anything.
package M6

object a_2 {
    @JvmStatic
    fun i(modifier: x0.q_2, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun e(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) {}
}
