// Stands in for Compose foundation's modifiers and values (obfuscated B.C_2): f background, l
// clickable (plain values: each hands back the modifier given), a BorderStroke (a plain B.L_2), r isSystemInDarkTheme,
// b Canvas.
package B

object C_2 {
    @JvmStatic
    fun f(modifier: x0.q_2, color: Long, shape: Any) = modifier

    @JvmStatic
    fun l(modifier: x0.q_2?, enabled: Boolean, onClickLabel: String?, onClick: Any, defaults: Int) = modifier ?: x0.n_2.a

    /** Canvas: draws nothing. */
    @JvmStatic
    fun b(modifier: x0.q_2, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun a(width: Float, color: Long): B.L_2 = B.L_2()

    /** isSystemInDarkTheme: the context's night mode. */
    @JvmStatic
    fun r(composer: androidx.compose.runtime.Composer) =
        (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources.configuration.uiMode and 0x30 == 0x20
}
