package app.chat.row

import io.intercom.android.sdk.models.Attribute

/**
 * An attribute row's change: the attribute with its current value, the identifier of the
 * attribute to scroll to, and the form's flag.
 */
data class ActionEvent(
    val attribute: Attribute,
    val scrollToAttributeIdentifier: String,
    val flag: Boolean,
) {
    companion object {
        @JvmStatic
        fun copyWith(event: ActionEvent, attribute: Attribute): ActionEvent = event.copy(attribute = attribute)
    }
}
