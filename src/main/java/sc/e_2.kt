// The help-center image and footer composable (obfuscated sc.e_2.a): the image draws nothing; the
// article's team-help footer is the offer to ask the team.
package sc

object e_2 {
    @JvmStatic
    fun a(value: Any?, flag: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun a(teamHelp: app.article.HelpCenterContent, flag: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.search.TeammateAvatarsRow(teamHelp)
}
