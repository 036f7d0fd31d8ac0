// Stands in for Material 3's ExposedDropdownMenuBox and Button (readable name material.MaterialComponents): each runs its content (the button's takes its click handler).
package material

object MaterialComponents {
    @JvmStatic
    fun exposedDropdownMenuBox(expanded: Boolean, onExpandedChange: Function1<Any?, Unit>, modifier: x0.q_2, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.b(null, composer, 0)
    }

    @JvmStatic
    fun button(
        onClick: Function0<Unit>, modifier: x0.q_2, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { content.b(null, composer, 0) }
    }
}
