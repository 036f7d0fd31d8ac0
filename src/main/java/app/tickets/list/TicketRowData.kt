/*
 * Holds the text, status and read flag shown for one ticket row.
 */
package app.tickets.list

import jd.D_2

data class TicketRowData(
    val id: String,
    val title: String,
    val subTitle: String,
    val status: D_2,
    val isRead: Boolean,
)
