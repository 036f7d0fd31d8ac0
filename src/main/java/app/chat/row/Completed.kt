/*
 * Holds the finished text for a progress row that has completed.
 */
package app.chat.row

internal data class Completed(val text: String) : ProgressRowState
