/*
 * Pairs a failure message's text with the callback that retries sending it.
 */
package app.chat.blocks

internal data class FailedMessage(
    val message: String,
    val onRetryMessageClicked: () -> Unit
)
