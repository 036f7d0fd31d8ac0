package intercom.datastore

/**
 * The workspace's messenger settings, as far as the help center reads them: the help-center base
 * URL, whether replies come in the human style, and whether users may write to the team. The
 * defaults stand until the settings are fetched (retrieved) and a user is registered.
 */
data class AppConfig(
    val baseUrl: String = "",
    val settings: Settings = Settings(),
    val useHumanStyle: Boolean = true,
    val inboundMessages: Boolean = true,
    /** Feature flags the workspace has on, e.g. "new-block-rendering-killswitch". */
    val features: Set<String> = emptySet(),
    val retrieved: Boolean = false,
    val registration: Registration = Registration.MISSING,
    val companyId: String = "",
    val primaryColor: Int = 0xFF333333.toInt(),
    val uploadConfig: UploadConfig = UploadConfig(),
) {
    /** The largest file users may upload, in bytes (and whole MB for messages). */
    data class UploadConfig(val uploadSizeLimit: Long = 40L * 1024 * 1024) {
        val uploadSizeLimitMB get() = uploadSizeLimit / (1024 * 1024)
    }

    fun isConfigRetrieved(): Boolean = retrieved

    /** How the current user registered: not yet, as an unidentified user, or with an identity. */
    enum class Registration {
        MISSING, UNIDENTIFIED, IDENTIFIED;

        fun isMissing(): Boolean = this == MISSING
    }

    /** Which file extensions users may upload. */
    data class Settings(val trustedFileExtensions: List<String> = emptyList())
}
