/*
 * Wraps a footer notice state; the key follows the state's hash code.
 */
package app.chat.row

data class FooterNoticeRow(
    val footerNoticeState: FooterNoticeState,
) : SourceSelection {
    override val key: String get() = "footer_notice_row_${footerNoticeState.hashCode()}"
}
