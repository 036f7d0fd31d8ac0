// Stands in for the SDK theme's shapes local (obfuscated td.l_2.a) and its theme composable
// (a(...): the theme around the content, which runs the content).
package td

object l_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { app.adapters.I3_2() }

    @JvmStatic
    fun a(colors: Any?, typography: Any?, shapes: Any?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>)(composer, 0)
    }
}
