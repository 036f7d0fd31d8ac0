/*
 * Runs in one of two modes picked by the constructor, with untyped fields cast to the matching
 * type wherever they are read. The inflater constructor reserves launcher size plus margin. show
 * then creates the button holder in a container, or moves it there, applies colors, loads a logo
 * and refreshes the badge through setUnreadCount. The string constructor rejects text outside
 * ISO-8859-1 and serves nextChar, hasNext, append2 and updateCount, which picks a SymbolLayout by
 * count. Calling a method from the other mode fails its cast.
 */
package app.ui.conversation

import io.intercom.android.sdk.R
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.datastore.ColorUtils
import app.datastore.ImageRequests
import intercom.datastore.AppConfig
import images.ImageRequestBuilder
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.CustomizationColorsModel
import java.nio.charset.StandardCharsets
import launcher.LauncherHost
import matrix.ShapeHint
import matrix.SymbolLayout
import theme.ContextUtils
import app.ui.DimenUtils

// Depending on the constructor used, the fields hold either the launcher badge state
// or a cursor over an ISO-8859-1 message.
class LauncherBadgeController {
    /**
     * Holds an IndexSaveable button holder in badge mode and a SymbolLayout in text mode once
     * updateCount has run.
     */
    var badgeView: Any? = null
    /**
     * The last count shown, used by setUnreadCount to detect increases; the string constructor
     * sets it to -1.
     */
    private var unreadCount: Int = 0
    /**
     * Launcher size plus margin in badge mode, passed to each new holder. The string constructor
     * leaves it at 0, and hasNext subtracts it from the length.
     */
    var reservedSize: Int = 0
    val source: Any
    /**
     * A LauncherHost in badge mode and a ShapeHint in text mode, which updateCount reads.
     */
    var options: Any?
    val output: Any
    /**
     * The index of the next character in text mode; in badge mode it keeps the size-plus-margin
     * sum.
     */
    var position: Int = 0

    constructor(inflater: LayoutInflater, host: LauncherHost?, tracker: MetricTracker) {
        this.unreadCount = 0
        this.reservedSize = 0
        this.source = inflater
        this.options = host
        this.output = tracker
        val resources = inflater.context.resources
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.intercom_launcher_size)
        // For example, a 56 px launcher with a 16 px margin reserves 72 px.
        this.position = resources.getDimensionPixelSize(R.dimen.intercom_launcher_margin) + dimensionPixelSize
        this.reservedSize = this.position
    }

    constructor(message: String) {
        val converted = message.toByteArray(StandardCharsets.ISO_8859_1)
        val sb = StringBuilder(converted.size)
        val length: Int = converted.size
        for (index in 0 until length) {
            // Masking with 255 turns the signed byte into 0..255, so each byte maps to the Latin-1
            // char with the same code.
            val c = (converted[index].toInt() and 255).toChar()
            // Characters outside ISO-8859-1 encode as '?', so a '?' byte where the original char
            // is not '?' means the text cannot be represented. For example "é" passes as one byte,
            // but "€" becomes '?' and throws.
            if (c == '?' && message[index] != '?') {
                throw IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.")
            }
            sb.append(c)
        }

        this.source = sb.toString()
        this.options = ShapeHint.FORCE_NONE
        this.output = StringBuilder(message.length)
        this.unreadCount = -1
    }

    fun show(containerView: ViewGroup, appConfig: AppConfig) {
        val viewHolder = this.badgeView as IndexSaveable?
        if (viewHolder != null && viewHolder.root.parent !== containerView) {
            val root = (this.badgeView as IndexSaveable).root
            if (root.parent != null) {
                val parent = root.parent as ViewGroup
                parent.removeView(root)
            }

            this.badgeView = null
        }

        if (this.badgeView as IndexSaveable? == null) {
            val newHolder = IndexSaveable(containerView, this.source as LayoutInflater, this, this.reservedSize)
            this.badgeView = newHolder
            val root = newHolder.root
            // A newly created button fades in over 100 ms; a reused one does not.
            root.alpha = 0.0f
            root.animate().alpha(1.0f).setDuration(100L).start()
        }
        this.applyColors(appConfig)
        var logoUrl: String? = appConfig.logoUrl
        val modules: ConfigModules? = appConfig.configModules
        // A logo is loaded when any of the app logo, launcher logo or dark launcher logo URLs is
        // non-empty; otherwise the default launcher icon is set.
        val hasModuleLogo = !TextUtils.isEmpty(logoUrl) || modules != null && (!TextUtils.isEmpty(modules.customization.launcherLogoUrl) || !TextUtils.isEmpty(modules.customization.launcherLogoDarkUrl))
        val holder = this.badgeView as IndexSaveable?
        if (holder != null && hasModuleLogo) {
            val button = holder.button
            val context = button.context
            val size = DimenUtils.dpToPx(34.0f, context)
            val launcherLogoUrl: String? = if (modules != null) modules.customization.launcherLogoUrl else null
            var darkLogoUrl: String? = null
            if (modules != null) {
                darkLogoUrl = modules.customization.launcherLogoDarkUrl
            }

            // URL priority: the dark launcher logo in dark mode, then the launcher logo, then the
            // app logoUrl. The image is requested as a 34 dp square with the launcher icon as
            // placeholder.
            if (ContextUtils.isDarkMode(context) && !TextUtils.isEmpty(darkLogoUrl)) {
                logoUrl = darkLogoUrl
            } else if (!TextUtils.isEmpty(launcherLogoUrl)) {
                logoUrl = launcherLogoUrl
            }

            val request = ImageRequestBuilder(context)
            request.data = logoUrl
            request.placeholder(R.drawable.intercom_launcher_icon)
            request.target(button)
            request.size(size, size)
            ImageRequests.enqueue(request.build(), context)
        } else if (holder != null) {
            holder.button.setImageResource(R.drawable.intercom_launcher_icon)
        }

        // Re-applying the stored count lets a newly built holder show the current badge; passing
        // the same value does not fire the metric.
        this.setUnreadCount(this.unreadCount)
    }

    fun nextChar(): Char {
        return (this.source as String)[this.position]
    }

    fun hasNext(): Boolean {
        // Stops reservedSize characters before the end. With reservedSize at 0, as text mode
        // leaves it, the whole string is walked.
        return this.position < (this.source as String).length - this.reservedSize
    }

    fun applyColors(appConfig: AppConfig) {
        val inflater = this.source as LayoutInflater
        val modules: ConfigModules? = appConfig.configModules
        // With no configModules, colors are left unchanged.
        if (modules != null) {
            val appButton: CustomizationColorsModel = modules.customization.action
            val context = inflater.context
            val lightColor: String? = appButton.backgroundColor
            val darkColor: String? = appButton.backgroundColorDark
            // A dark variant is used only in dark mode and only when it is non-empty, else the
            // light value. For example, dark mode with an empty backgroundColorDark falls back to
            // backgroundColor.
            val backgroundColor = if (ContextUtils.isDarkMode(context) && !TextUtils.isEmpty(darkColor)) darkColor else lightColor
            val appContext = inflater.context
            val fg: String? = appButton.foregroundLowContrastColor
            val fgDark: String? = appButton.foregroundLowContrastColorDark
            val fgColor = if (ContextUtils.isDarkMode(appContext) && !TextUtils.isEmpty(fgDark)) fgDark else fg
            val fillColor = ColorUtils.parseHexColor(backgroundColor!!)
            val iconColor = ColorUtils.parseHexColor(fgColor!!)
            val holder = this.badgeView as IndexSaveable?
            if (holder != null) {
                val button = holder.button
                val buttonContext = button.context
                val background = buttonContext.getDrawable(R.drawable.intercom_launcher_background)!!
                val mode = PorterDuff.Mode.SRC_IN
                background.setColorFilter(fillColor, mode)

                // The badge background is a second drawable built from the button background's
                // constant state and tinted with the launcher badge color.
                val rippleBg = background.constantState!!.newDrawable()
                rippleBg.setColorFilter(buttonContext.getColor(R.color.intercom_launcher_badge), mode)

                holder.badge.background = rippleBg

                button.background = background
                val icon = button.drawable
                if (icon != null) {
                    icon.setColorFilter(iconColor, mode)
                }
            }
        }
    }

    fun setUnreadCount(unreadCount: Int) {
        if (this.badgeView as IndexSaveable? != null) {
            val countText = unreadCount.toString()
            // The metric fires only when the count grows, for example 2 to 3, and not for 3 to 3
            // or 3 to 1.
            if (unreadCount > this.unreadCount) {
                (this.output as MetricTracker).receivedNotificationFromBadgeWhenMessengerClosed(countText)
            }

            // Zero or negative counts hide the badge.
            if (unreadCount > 0) {
                val badge = (this.badgeView as IndexSaveable).badge
                badge.visibility = View.VISIBLE
                badge.text = countText
            } else {
                (this.badgeView as IndexSaveable).badge.visibility = View.GONE
            }
        }

        // The count is stored even when there is no holder, so a later show can apply it.
        this.unreadCount = unreadCount
    }

    fun updateCount(count: Int) {
        val symbolLayout = this.badgeView as SymbolLayout?
        if (symbolLayout != null && count <= symbolLayout.dataCapacity) {
            return
        }
        this.badgeView = SymbolLayout.lookup(count, this.options as ShapeHint?)
    }

    /**
     * Collects output characters in the StringBuilder created by the string constructor.
     */
    fun append2(otherText: Char) {
        (this.output as StringBuilder).append(otherText)
    }
}
