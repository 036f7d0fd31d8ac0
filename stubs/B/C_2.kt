// Stands in for Compose foundation's modifiers and values (obfuscated B.C_2): f background, l
// clickable and k clickable with an interaction source, g and h border (plain values: each hands
// back the modifier given; the composer keeps a click handler, enabled unless a false enabled is given,
// not defaulted by the mask), a a BorderStroke (a plain B.L_2), r isSystemInDarkTheme, b Canvas.
package B

object C_2 {
    @JvmStatic
    fun f(modifier: x0.q_2, color: Long, shape: Any) = modifier

    @JvmStatic
    fun l(modifier: x0.q_2?, enabled: Boolean, onClickLabel: String?, onClick: Any, defaults: Int) =
        (modifier ?: x0.n_2.a).also { h0.H_2.clickable(onClick.takeIf { enabled || defaults and 1 != 0 }) }

    /** Canvas: draws nothing. */
    @JvmStatic
    fun b(modifier: x0.q_2, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** isSystemInDarkTheme: the context's night mode. */
    @JvmStatic
    fun r(composer: androidx.compose.runtime.Composer) =
        (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources.configuration.uiMode and 0x30 == 0x20

    /** isSystemInDarkTheme in source form: reaches the composer now composing. */
    @JvmStatic
    fun r() = r(h0.H_2.current())

    /** background with a brush: hands back the modifier given. */
    @JvmStatic
    fun e(modifier: x0.q_2, brush: Any) = modifier

    @JvmStatic
    fun a(width: Float, color: Long) = B.L_2(width, color)

    /** border with a colour (g) or a stroke's parts (h): hands back the modifier given. */
    @JvmStatic
    fun g(modifier: x0.q_2, width: Float, color: Long, shape: Any) = modifier

    @JvmStatic
    fun h(modifier: x0.q_2, width: Float, color: Long, shape: Any) = modifier

    @JvmStatic
    fun k(modifier: x0.q_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
        modifier.also { h0.H_2.clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) }

    /** rememberScrollState: a plain ScrollState (B.b1_2). */
    @JvmStatic
    fun s(composer: androidx.compose.runtime.Composer) = b1_2()

    /** verticalScroll: the modifier itself. */
    @JvmStatic
    fun t(modifier: x0.q_2, state: Any, enabled: Boolean, reverse: Boolean) = modifier
}
