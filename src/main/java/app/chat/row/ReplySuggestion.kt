/*
 * Holds one reply suggestion, pairing an identifier with its text.
 */
package app.chat.row

data class ReplySuggestion(
    val id: String,
    val text: String,
)
