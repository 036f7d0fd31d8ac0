package app.home.mapper

import androidx.compose.ui.graphics.Color
import app.content.ErrorHeader
import app.content.Gradient
import app.content.Host
import app.content.Image
import app.home.model.SolidBackdrop
import app.ui.color.colorFromHex
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.HeaderBackdropType
import io.intercom.android.sdk.models.HeaderBackgroundModel

/** The error screen's header colours; without config modules black on white. */
fun buildErrorHeader(configModules: ConfigModules?): ErrorHeader = if (configModules != null) {
    ErrorHeader(
        foregroundColor = configModules.customization.header.foregroundColor,
        backgroundColor = configModules.customization.header.backgroundColor,
    )
} else {
    ErrorHeader("#000000", "#FFFFFF")
}

/**
 * The header backdrop for light or dark mode: each dark variant is preferred in dark mode, falling
 * back to the light value; an image backdrop or a missing gradient uses [defaultColor].
 */
fun buildBackdrop(background: HeaderBackgroundModel, defaultComposeColor: graphics.ComposeColor, isDark: Boolean): Host {
    val defaultColor = Color(defaultComposeColor.a.toULong())
    val type = if (isDark) background.typeDark ?: background.type else background.type
    val fadeToDark = if (isDark) background.fadeToDark ?: background.fade else background.fade
    return when (type) {
        HeaderBackdropType.COLOR -> {
            val color = if (isDark) {
                background.colorDark?.let { toColor(it) }
                    ?: if (background.type == HeaderBackdropType.IMAGE) defaultColor else toColor(background.color)
            } else {
                toColor(background.color)
            }
            SolidBackdrop(color, fadeToDark)
        }
        HeaderBackdropType.IMAGE -> Image(if (isDark) background.imageDarkUrl ?: background.imageUrl else background.imageUrl, defaultColor, fadeToDark)
        HeaderBackdropType.GRADIENT -> Gradient(
            (if (isDark) background.gradientDark ?: background.gradient else background.gradient)?.map { toColor(it) }
                ?: listOf(defaultColor, defaultColor),
            fadeToDark,
        )
    }
}

private fun toColor(hex: String): Color = Color(colorFromHex(1.0f, hex).a.toULong())
