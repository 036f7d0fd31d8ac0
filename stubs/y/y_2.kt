// Stands in for Compose animation's AnimatedVisibility (obfuscated y.y_2.c): runs its content
// while visible (d: the same in a row or column scope).
package y

object y_2 {
    /** AnimatedVisibility over a transition state (b): runs its content when the target is visible. */
    @JvmStatic
    fun b(state: z.P_2, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (state.target == true) content.invoke(composer, 0)
    }

    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        if (visible) content.invoke(composer, 0)
    }

    /** The same, in a column or row scope (d). */
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
