/*
 * Holds a sender label and a flag for whether it is pinned.
 */
package app.chat.row

data class SenderMetadata(
    val label: String,
    val pinned: Boolean,
)
