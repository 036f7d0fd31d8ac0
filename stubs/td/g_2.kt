// Stands in for the SDK theme's colour composition local (obfuscated td.g_2.a).
package td

object g_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { f_2() }
}
