// The theme's shapes local (obfuscated td.l_2.a) and the theme itself (a with content).
package td

object l_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { app.adapters.I3_2() }

    /** The SDK's theme around [content]: the content composed under the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(colors: Any?, typography: Any?, shapes: Any?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
