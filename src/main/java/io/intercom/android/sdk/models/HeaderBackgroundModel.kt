package io.intercom.android.sdk.models

/** How the home header's backdrop is drawn: a colour, an image or a gradient. */
enum class HeaderBackdropType { COLOR, IMAGE, GRADIENT }

/**
 * The home header's backdrop as the workspace sets it, with optional dark-mode variants (hex
 * colours, image URLs, gradient stops) and whether it fades into the content.
 */
data class HeaderBackgroundModel(
    val type: HeaderBackdropType,
    val typeDark: HeaderBackdropType? = null,
    val fade: Boolean = false,
    val fadeToDark: Boolean? = null,
    val color: String = "#000000",
    val colorDark: String? = null,
    val imageUrl: String? = null,
    val imageDarkUrl: String? = null,
    val gradient: List<String>? = null,
    val gradientDark: List<String>? = null,
)
