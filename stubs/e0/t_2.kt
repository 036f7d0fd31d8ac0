// Stands in for Material 3's DropdownMenuItem (obfuscated e0.t_2.b): draws nothing and runs its
// text content, which takes its click handler.
package e0

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(text: Any, onClick: Function0<Unit>, modifier: x0.q_2?, enabled: Any?, leadingIcon: Any?, trailingIcon: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled != false }) { (text as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }
}
