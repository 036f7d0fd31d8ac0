/*
 * Pairs a note Part with a company name; its key comes from the part id.
 */
package app.chat.row

import io.intercom.android.sdk.models.Part

internal data class NoteCardRow(
    val part: Part,
    val companyName: String,
) : SourceSelection {
    override val key: String get() = "note_card_row_${part.id}"
}
