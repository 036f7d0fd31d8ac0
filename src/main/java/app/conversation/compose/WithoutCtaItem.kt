/*
 * Error state without an action. It holds a message id and an optional detail id, defaulting to
 * error_loading_title and error_loading_text, plus the same fixed icon id as WithCTA.
 */
package app.conversation.compose

import io.intercom.android.sdk.R

class WithoutCTA(
    override val messageResId: Int = R.string.error_loading_title,
    override val additionalMessageResId: Int? = R.string.error_loading_text
) : ErrorState() {
    override val iconId: Int
        get() = 2131231004

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality uses only the two message ids. A null additionalMessageResId equals only
        // another null, and it hashes as 0.
        if (other !is WithoutCTA) return false
        return messageResId == other.messageResId && additionalMessageResId == other.additionalMessageResId
    }

    override fun hashCode(): Int {
        var result = iconId.hashCode()
        result = result * 31 + messageResId.hashCode()
        return result * 31 + (additionalMessageResId?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "WithoutCTA(iconId=$iconId, messageResId=$messageResId, additionalMessageResId=$additionalMessageResId)"
}
