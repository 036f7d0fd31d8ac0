package app.chat.row

data class NewMessagesRow(
    val partId: String,
) : SourceSelection {
    /**
     * Its own prefix lets it share a part id with a message row.
     */
    override fun getKey(): String = "new_messages_row_$partId"
}
