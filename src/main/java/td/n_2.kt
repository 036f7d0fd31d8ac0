// The theme's typography composition local (obfuscated td.n_2.a).
package td

object n_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { m() }
}
