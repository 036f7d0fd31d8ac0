/*
 * Holds the name and status text for one ticket progress row.
 */
package app.chat.row

data class TicketProgressRowState(
    val name: String,
    val status: String,
)
