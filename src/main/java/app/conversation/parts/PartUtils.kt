/*
 * Helpers for showing conversation parts: header colours and backdrops from configuration,
 * relative timestamps, the app version name, and the avatar and name chosen for a part.
 * isGroupedWithNext and isGroupedWithPrevious check index bounds and then defer to canGroupParts.
 * canGroupParts uses isLinkPart and hasOnlyReplyOptions to decide whether adjacent parts join one
 * visual run. In dark mode, toHeaderBackground prefers each dark variant and falls back to the
 * light value or the given default colour.
 */
package app.conversation.parts

import android.content.Context
import android.content.pm.PackageManager
import app.app.avatar.AvatarInfo
import app.compose.ColorConversions
import app.compose.ComposeColor
import app.home.model.SolidBackdrop as Color
import app.content.ErrorHeader
import app.content.Gradient
import app.content.Host as HeaderBackground
import app.content.Image
import app.datastore.ColorUtils
import app.datastore.PluralResources
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.HeaderBackdropType
import io.intercom.android.sdk.models.HeaderBackgroundModel
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.Part
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Without configuration, a fixed pair of hex strings is returned: black foreground on a white
 * background.
 */
internal fun headerColors(configModules: ConfigModules?): ErrorHeader {
    return if (configModules != null) {
        ErrorHeader(
            foregroundColor = configModules.customization.header.foregroundColor,
            backgroundColor = configModules.customization.header.backgroundColor,
        )
    } else {
        ErrorHeader("#000000", "#FFFFFF")
    }
}

/**
 * createdAt is in epoch seconds; zero or negative yields an empty string.
 */
internal fun formatRelativeTime(createdAt: Long, context: Context): String {
    if (createdAt <= 0) {
        return ""
    }

    // Seconds are scaled to milliseconds. Each unit is truncated separately from the elapsed time,
    // so 90 minutes gives minutes=90 and hours=1.
    val date = Date(1000 * createdAt)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - date.time)
    val hours = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - date.time)
    val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time)
    // Weeks are whole seven-day blocks, so 13 days gives weeks=1 and uses the weeks string with
    // delta "1".
    val weeks = days / 7

    // The largest non-zero unit wins, checked from weeks down to hours. For 90 minutes, weeks and
    // days are 0 and hours is 1, giving the hours string.
    return when {
        weeks > 0 -> {
            val relativeDaysString = PluralResources.of(context, R.string.intercom_delta)
            relativeDaysString.addParam(java.lang.Long.toString(weeks), "delta")

            relativeDaysString.format().toString()
        }
        days > 0 -> {
            val relativeDaysString = PluralResources.of(context, R.string.intercom_days)
            relativeDaysString.addParam(java.lang.Long.toString(days), "delta")

            relativeDaysString.format().toString()
        }
        hours > 0 -> {
            val relativeHoursString = PluralResources.of(context, R.string.intercom_hours)
            relativeHoursString.addParam(java.lang.Long.toString(hours), "delta")

            relativeHoursString.format().toString()
        }
        // Under one minute, including future timestamps where every difference is negative, the
        // text is "just now" rather than a count.
        minutes < 1 -> context.getText(R.string.intercom_just_now).toString()
        else -> {
            val relativeMinutesString = PluralResources.of(context, R.string.intercom_minutes)
            relativeMinutesString.addParam(java.lang.Long.toString(minutes), "delta")

            relativeMinutesString.format().toString()
        }
    }
}

/**
 * Any lookup failure or missing versionName yields an empty string instead of an exception.
 */
internal fun getAppVersionName(context: Context): String {
    return try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        pInfo.versionName ?: ""
    } catch (e: RuntimeException) {
        ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

internal fun HeaderBackgroundModel.toHeaderBackground(defaultColor: androidx.compose.ui.graphics.Color, isInDarkMode: Boolean): HeaderBackground =
    run {
        // In dark mode each dark field is used when set, else the light one; the local fadeToDark
        // shadows the model property.
        val type = if (isInDarkMode) typeDark ?: type else type
        val fadeToDark = if (isInDarkMode) fadeToDark ?: fade else fade

        when (type) {
            HeaderBackdropType.COLOR -> {
                val argb = if (isInDarkMode) {
                    colorDark?.let { ColorConversions.toColorLong(ColorUtils.parseHexColor(it)) }
                        ?: when (this.type) {
                            HeaderBackdropType.COLOR, HeaderBackdropType.GRADIENT ->
                                ColorConversions.toColorLong(ColorUtils.parseHexColor(this.color))
                            HeaderBackdropType.IMAGE -> defaultColor
                        }
                } else {
                    ColorConversions.toColorLong(ColorUtils.parseHexColor(color))
                }
                Color(color = argb, fadeToDark = fadeToDark)
            }
            // Image backdrops always carry the default colour alongside the URL.
            HeaderBackdropType.IMAGE -> Image(
                imageUrl = (if (isInDarkMode) imageDarkUrl ?: imageUrl else imageUrl),
                color = defaultColor,
                fadeToDark = fadeToDark,
            )
            HeaderBackdropType.GRADIENT -> {
                // A missing gradient list becomes two copies of the default colour, giving a flat
                // two-stop gradient.
                val gradientColors = (if (isInDarkMode) gradientDark ?: gradient else gradient)
                    ?.map { ComposeColor(ColorConversions.toColorLong(ColorUtils.parseHexColor(it))) }
                    ?: listOf(ComposeColor(defaultColor), ComposeColor(defaultColor))

                Gradient(
                    gradient = gradientColors,
                    fadeToDark = fadeToDark,
                )
            }
        }
    }

/**
 * Valid only for indices 0 until lastIndex, so the last element and an empty list, whose lastIndex
 * is -1, give false.
 */
internal fun isGroupedWithNext(index: Int, parts: List<Part>): Boolean =
    index >= 0 && index < parts.lastIndex && canGroupParts(parts[index], parts[index + 1])

/**
 * Valid only for indices 1..lastIndex, so the first element has no previous part.
 */
internal fun isGroupedWithPrevious(index: Int, parts: List<Part>): Boolean =
    index in 1..parts.lastIndex && canGroupParts(parts[index - 1], parts[index])

/**
 * A part counts as a link only when it is a chat-style part with exactly one block, of LINK type.
 */
internal fun isLinkPart(part: Part): Boolean =
    part.blocks.size == 1 &&
        part.blocks[0].type == BlockType.LINK &&
        MessageStyle.CHAT == part.messageStyle

internal fun hasOnlyReplyOptions(part: Part): Boolean =
    part.replyOptions.isNotEmpty() && part.blocks.isEmpty()

internal fun getPartAvatar(part: Part): Avatar =
    part.metadata?.avatars?.firstOrNull() ?: part.participant.avatar

/**
 * A metadata avatar is passed with false as the second argument; otherwise the participant's
 * avatar goes with the participant's isBot() result.
 */
internal fun getAvatarInfo(part: Part): AvatarInfo =
    part.metadata?.avatars?.firstOrNull()?.let {
        AvatarInfo(it, false)
    } ?: AvatarInfo(
        part.participant.avatar,
        part.participant.isBot(),
    )

/**
 * The suffix is used only when metadata has a non-blank title; otherwise the result is an empty
 * string, matching getDisplayName's fallback to the forename.
 */
internal fun getTitleSuffix(part: Part): String =
    part.metadata?.takeIf { it.title.isNotBlank() }?.suffix ?: ""

internal fun getDisplayName(part: Part): String =
    part.metadata?.takeIf { it.title.isNotBlank() }?.title ?: part.participant.forename

/**
 * Parts group only when they share a participant and their createdAt values differ by under 180
 * seconds. For example, 100 and 250 differ by 150 and qualify, while 100 and 280 differ by 180 and
 * do not. Typing, link, event, post and note parts never group. Neither do attribute collectors
 * with attributes, or parts that are only reply options.
 */
internal fun canGroupParts(part: Part, nextPart: Part): Boolean =
    part.participantId == nextPart.participantId &&
        abs(nextPart.createdAt - part.createdAt) < TimeUnit.MINUTES.toSeconds(3L)

        && part.messageStyle != MessageStyle.ADMIN_IS_TYPING_STYLE &&
        nextPart.messageStyle != MessageStyle.ADMIN_IS_TYPING_STYLE

        && !isLinkPart(part) && !isLinkPart(nextPart)

        && !(part.isEvent || nextPart.isEvent)

        && !(part.messageStyle == MessageStyle.ATTRIBUTE_COLLECTOR && part.form.attributes.isNotEmpty())
        && !(nextPart.messageStyle == MessageStyle.ATTRIBUTE_COLLECTOR && nextPart.form.attributes.isNotEmpty())

        && !hasOnlyReplyOptions(part)
        && !hasOnlyReplyOptions(nextPart)

        && !(part.messageStyle == MessageStyle.POST || nextPart.messageStyle == MessageStyle.POST)
        && !(part.messageStyle == MessageStyle.NOTE || nextPart.messageStyle == MessageStyle.NOTE)
