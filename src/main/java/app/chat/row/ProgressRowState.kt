package app.chat.row

/**
 * State of a progress row: completed or failed.
 */
sealed interface ProgressRowState
