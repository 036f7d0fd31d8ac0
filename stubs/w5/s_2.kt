// Stands in for Compose UI's TextUnit helpers (obfuscated w5.s_2): c0 is Int.sp, a packed font size.
package w5

object s_2 {
    @JvmStatic
    fun c0(value: Int): Long = value.toLong()

    /** The SDK's image file thumbnail: draws nothing. */
    @JvmStatic
    fun n(modifier: x0.q_2, file: Any?, enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's button (f): shows its text. */
    @JvmStatic
    fun f(text: String, modifier: x0.q_2?, style: Any?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(text)
    }
}
