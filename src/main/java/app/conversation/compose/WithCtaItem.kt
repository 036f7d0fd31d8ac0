/*
 * Error state with a retry action. It carries default title and detail strings, a fixed icon id, a
 * fixed retry label and the onCtaClick callback.
 */
package app.conversation.compose

import io.intercom.android.sdk.R

class WithCTA(
    override val messageResId: Int = R.string.error_loading_title,
    override val additionalMessageResId: Int? = R.string.error_loading_text,
    val onCtaClick: () -> Unit
) : ErrorState() {
    override val iconId: Int
        get() = 2131231004

    val ctaResId = R.string.error_retry

    /**
     * onCtaClick is compared with ==, and lambdas without their own equals compare by identity. So
     * two states built with different callback objects are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithCTA) return false
        return messageResId == other.messageResId && additionalMessageResId == other.additionalMessageResId &&
            ctaResId == other.ctaResId && onCtaClick == other.onCtaClick
    }

    /**
     * iconId is constant, so including it keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = iconId.hashCode()
        result = result * 31 + messageResId.hashCode()
        result = result * 31 + (additionalMessageResId?.hashCode() ?: 0)
        result = result * 31 + ctaResId.hashCode()
        return result * 31 + onCtaClick.hashCode()
    }

    override fun toString(): String =
        "WithCTA(iconId=$iconId, messageResId=$messageResId, additionalMessageResId=$additionalMessageResId, ctaResId=$ctaResId, onCtaClick=$onCtaClick)"
}
