// Stands in for Material 3's LocalColorScheme and fromToken (obfuscated app.adapters.f0_2): a the
// local, c a token's colour (black when the scheme has none).
package app.adapters

object f0_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { d0_2() }

    @JvmStatic
    fun c(scheme: d0_2, token: Any): Long = scheme.colors[token] ?: (0xFF000000L shl 32)
}
