// Stands in for Material 3's DatePicker (obfuscated app.adapters.p1_2.b): draws nothing.
package app.adapters

object p1_2 {
    @JvmStatic
    fun b(state: q1_2, modifier: x0.q_2, dateFormatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
        focusRequester: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
