// Stands in for Material 3's Surface (obfuscated app.adapters.n4_2.a): draws nothing and composes
// its content.
package app.adapters

object n4_2 {
    @JvmStatic
    fun a(
        modifier: x0.q_2, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>)(composer, 0)
    }

    /** ModalBottomSheet (c): draws nothing and runs its content. */
    @JvmStatic
    fun c(onDismissRequest: Function0<*>, modifier: x0.q_2?, skipPartiallyExpanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        tonalElevation: Float, scrimAlpha: Float, dragHandle: Any?, insets: Any?, content: Td.c_2, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int) {
        content.b(null, composer, 0)
    }
}
