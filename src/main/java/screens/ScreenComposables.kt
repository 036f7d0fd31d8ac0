package screens

object ScreenComposables {
    /** A screen's content: its title, then its footer text. */
    @JvmStatic
    fun ScreenContent(title: String, contentType: String, modifier: x0.q_2?, footerText: String, style: app.saver.TextStyle?, color: Long,
        layout: Int, typography: Int, saveable: saveable.IntSaveable?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(title)
        composer.show(footerText)
    }
}
