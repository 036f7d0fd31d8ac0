/*
 * Holds a row of reply suggestions, keyed by the list's content-based hash code.
 */
package app.chat.row

data class ComposerSuggestionRow(
    val suggestions: ArrayList<ReplySuggestion>,
) : SourceSelection {
    override val key: String get() = "composer_suggestion_row_${suggestions.hashCode()}"
}
