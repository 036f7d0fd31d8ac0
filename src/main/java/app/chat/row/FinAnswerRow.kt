/*
 * Holds a row for one answer part, with its grouping position and optional sender metadata, keyed
 * by part id.
 */
package app.chat.row

import io.intercom.android.sdk.models.Part

data class FinAnswerRow(
    val part: Part,
    val groupingPosition: ChatLayoutMode,
    val senderMetadata: SenderMetadata?,
) : SourceSelection {
    override val key: String get() = "fin_answer_row_${part.id}"
}
