package app.chat.row

/**
 * A row of the conversation list; its key tells rows apart.
 */
sealed interface SourceSelection {
    val key: String
}
