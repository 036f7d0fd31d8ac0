/*
 * Row for the typing indicator, keyed by currentlyTypingState's hashCode after a fixed prefix.
 */
package app.chat.row

internal data class TypingIndicatorRow(
    val currentlyTypingState: CurrentlyTypingState,
) : SourceSelection {
    override val key: String get() = "typing_indicator_row_${currentlyTypingState.hashCode()}"
}
