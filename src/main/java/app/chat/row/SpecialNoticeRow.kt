/*
 * Notice text row whose key is built from the message's hashCode.
 */
package app.chat.row

internal data class SpecialNoticeRow(val message: String) : SourceSelection {
    override val key: String get() = "special_notice_row_${message.hashCode()}"
}
