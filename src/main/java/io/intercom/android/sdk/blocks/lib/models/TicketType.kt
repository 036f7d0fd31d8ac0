package io.intercom.android.sdk.blocks.lib.models

/** The ticket type a ticket block stands for (its form is CREATE_TICKET/<id>); an archived type takes no clicks. */
class TicketType(val archived: Boolean = false, val id: Int = 0, val name: String = "")
