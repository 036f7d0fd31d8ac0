package app.ui.helpers

/**
 * The SDK theme as the helpers read it: its colours and text styles in the composition, a divider and an avatar group (neither draws).
 */
object IntercomTheme {
    @JvmStatic
    fun colors(composer: app.callbacks.Composer) = composer.consume(tokens.LocalColorTokens.local) as tokens.ColorTokens

    @JvmStatic
    fun typography(composer: app.callbacks.Composer) = composer.consume(tokens.LocalTypographyTokens.local) as tokens.TypographyTokens

    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: app.callbacks.Composer, modifier: x0.q_2) {}

    @JvmStatic
    fun avatarGroup(avatars: List<*>, modifier: x0.q_2, size: Float, fontSize: Long, composer: app.callbacks.Composer, changed: Int, defaults: Int) {}
}
