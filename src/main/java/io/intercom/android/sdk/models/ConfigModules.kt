package io.intercom.android.sdk.models

/** The workspace's module settings: the home screen's header and the messenger's colours. */
data class ConfigModules(val home: Home, val customization: Customization) {
    data class Home(val header: HomeHeader)

    data class HomeHeader(val background: HeaderBackgroundModel, val content: Content)

    /** The header's texts, their colours, the close button, the logo and whether avatars show. */
    data class Content(
        val intro: Line,
        val greeting: Line,
        val textColorType: String,
        val textColorTypeDark: String?,
        val closeButton: CloseButton,
        val logoUrl: String,
        val logoDarkUrl: String?,
        val showAvatars: Boolean,
    )

    data class Line(val text: String, val opacity: Float, val color: String, val colorDark: String)

    data class CloseButton(val backgroundColor: String, val backgroundOpacity: Float, val foregroundColor: String)

    data class Customization(
        val header: CustomizationColorsModel,
        val action: CustomizationColorsModel = CustomizationColorsModel("#333333", "#FFFFFF"),
        val launcherLogoUrl: String? = null,
        val launcherLogoDarkUrl: String? = null,
        /** The action colour when it must contrast with white, where the workspace has one. */
        val actionContrastWhite: CustomizationColorsModel? = null,
    )
}

/** A pair of colours (hex strings) the workspace sets for one part of the messenger. */
data class CustomizationColorsModel(
    val backgroundColor: String,
    val foregroundColor: String,
    val backgroundColorDark: String? = null,
    val foregroundLowContrastColor: String? = foregroundColor,
    val foregroundLowContrastColorDark: String? = null,
)
