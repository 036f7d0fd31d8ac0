/*
 * Pairs a title string with an m1.k_2 value named fontWeight.
 */
package app.conversation.compose

data class TicketStatusHeaderArgs(
    val title: String,
    val fontWeight: m1.k_2
)
