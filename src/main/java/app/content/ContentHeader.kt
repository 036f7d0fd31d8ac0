/*
 * Groups what a header shows: logo flag and light/dark logo URLs, greeting, intro, backdrop
 * styles, avatars, close-button color.
 */
package app.content

data class ContentHeader(
    val showLogo: Boolean,
    val logoUrl: String?,
    val logoDarkUrl: String?,
    val greeting: Introduction,
    val intro: Introduction,
    val headerBackdropStyle: Host,
    val headerBackdropStyleDark: Host?,
    val showAvatars: Boolean,
    val adminsAvatars: List<AdminData>,
    val closeButtonColor: Color,
)
