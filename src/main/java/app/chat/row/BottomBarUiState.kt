package app.chat.row

/**
 * Groups the composer, typing, input-type and badge state; none are nullable.
 */
internal data class BottomBarUiState(
    val composerState: PairState,
    val currentlyTypingState: CurrentlyTypingState,
    val inputTypeState: InputTypeState,
    val bottomBadge: BottomBadgeState,
)
