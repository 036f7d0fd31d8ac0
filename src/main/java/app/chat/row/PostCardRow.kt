/*
 * Pairs a post Part with a company name; its post_card_row prefix keeps keys apart from note
 * cards.
 */
package app.chat.row

import io.intercom.android.sdk.models.Part

internal data class PostCardRow(
    val part: Part,
    val companyName: String,
) : SourceSelection {
    override val key: String get() = "post_card_row_${part.id}"
}
