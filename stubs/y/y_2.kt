// Stands in for Compose animation's AnimatedVisibility (obfuscated y.y_2.c): runs its content
// while visible.
package y

object y_2 {
    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        if (visible) content.invoke(composer, 0)
    }
}
