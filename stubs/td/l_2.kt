// Stands in for the SDK theme's shapes local (obfuscated td.l_2.a).
package td

object l_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { app.adapters.I3_2() }
}
