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
    /** The colour of links in messages. */
    val linkColor: Int = 0xFF333333.toInt(),
    /** The colour behind avatars that have no image yet. */
    val secondaryColor: Int = 0xFF6B6B6B.toInt(),
    /** Whether the workspace keeps the SDK's default colour instead of its primary colour. */
    val useDefaultColor: Boolean = false,
    /** Where the realtime client connects, and how long it stays connected once the app is in the background. */
    val realTimeConfig: RealTimeConfig = RealTimeConfig(),
    val realtimeDisconnectDelayMs: Long = 0L,
    /** The workspace's module settings (home header, colours), and whether the home screen shows its content. */
    val configModules: io.intercom.android.sdk.models.ConfigModules? = null,
    val logoUrl: String? = null,
    val homeContentEnabled: Boolean = false,
    /** What the composer may attach, and the messenger's spaces (with their labels). */
    val attachmentSettings: AttachmentSettings = AttachmentSettings(),
    val spaces: List<io.intercom.android.sdk.models.Space> = emptyList(),
    val uploadConfig: UploadConfig = UploadConfig(),
    /** Where the help center's session cookie is set. */
    val cookieUrl: String = "",
) {
    /** The largest file users may upload, in bytes (and whole MB for messages). */
    data class UploadConfig(val uploadSizeLimit: Long = 40L * 1024 * 1024) {
        val uploadSizeLimitMB get() = uploadSizeLimit / (1024 * 1024)
    }

    fun isConfigRetrieved(): Boolean = retrieved

    fun hasSpace(type: io.intercom.android.sdk.models.Space.Type): Boolean = spaces.any { it.type == type }

    /** The workspace's own label for a space, or null to use the bundled one. */
    fun spaceLabel(type: io.intercom.android.sdk.models.Space.Type): String? = spaces.firstOrNull { it.type == type }?.label

    data class AttachmentSettings(
        val mediaEnabled: Boolean = true,
        val gifsEnabled: Boolean = true,
        val cameraEnabled: Boolean = true,
        val filesEnabled: Boolean = true,
        val voiceNotesEnabled: Boolean = false,
        val trustedFileExtensions: Set<String> = emptySet(),
    )

    /** How the current user registered: not yet, as an unidentified user, or with an identity. */
    enum class Registration {
        MISSING, UNIDENTIFIED, IDENTIFIED;

        fun isMissing(): Boolean = this == MISSING
    }

    /** Which file extensions users may upload. */
    data class Settings(val trustedFileExtensions: List<String> = emptyList())
}
