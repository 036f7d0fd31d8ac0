// Stands in for Material 3's Scaffold (obfuscated app.adapters.F3_2.a): runs the top bar, then the
// content with its padding.
package app.adapters

@Suppress("UNCHECKED_CAST")
object F3_2 {
    @JvmStatic
    fun a(
        modifier: x0.q_2, topBar: Function2<*, *, *>, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Td.c_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        (topBar as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        content.b(H.w0_2(), composer, 0)
    }
}
