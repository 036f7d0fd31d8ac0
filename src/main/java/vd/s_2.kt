// The error content (obfuscated vd.s_2): c shows the message with its retry, b
// the details (nothing shown).
package vd

object s_2 {
    @JvmStatic
    fun c(modifier: x0.q_2?, message: String, onRetry: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(message)
    }

    @JvmStatic
    fun b(details: Any?, modifier: x0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
