package app.ui.navigation

/**
 * The help center destination's screen. Its body is not in the tree yet: composing it fails and
 * says so.
 */
class HelpCenterContent(
    @JvmField val viewModel: Any?, @JvmField val args: HelpCenterScreenArgs, @JvmField val navController: Any?,
    @JvmField val activity: Any?, @JvmField val navIcon: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("The HELP_CENTER screen is not in the build yet")
}
