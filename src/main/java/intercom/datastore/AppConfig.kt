package intercom.datastore

/**
 * The workspace's messenger settings, as far as the help center reads them: the help-center base
 * URL, whether replies come in the human style, and whether users may write to the team.
 */
data class AppConfig(
    val baseUrl: String = "",
    val useHumanStyle: Boolean = true,
    val inboundMessages: Boolean = true,
    val settings: Settings = Settings()
) {
    /** Which file extensions users may upload. */
    data class Settings(val trustedFileExtensions: List<String> = emptyList())
}
