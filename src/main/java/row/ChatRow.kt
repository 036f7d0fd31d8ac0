package row

import app.chat.row.ChatLayoutMode
import app.chat.row.SenderMetadata
import io.intercom.android.sdk.models.Part

/** A message's row state made from its part (app.chat.row.ArticleUiState); Fin and support-inbox flags are not held. */
fun ArticleUiState(message: Part, isFin: Boolean, useSupportInbox: Boolean) = app.chat.row.ArticleUiState(message)

/** The conversation's rows under their parent's name (app.chat.row's SourceSelection rows). */
object ChatRow {
    fun TeamIntroRow(message: String): app.chat.row.SourceSelection = app.chat.row.TeamIntroRow(message)

    fun BubbleMessageRow(part: app.chat.row.ArticleUiState, mode: ChatLayoutMode, sender: SenderMetadata?) =
        app.chat.row.BubbleMessageRow(part, mode, sender, 0)
}
