// Stands in for the SDK's text button (obfuscated app.util2.s_2.f): shows its text; a click runs onClick.
package app.util2

object s_2 {
    @JvmStatic
    fun f(text: String, modifier: x0.q_2?, colors: Any?, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        h0.H_2.current().apply { clickable(onClick) }.show(text)
    }
}
