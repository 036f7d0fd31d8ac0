package io.intercom.android.sdk.blocks.lib.models

/** The ticket type a ticket block stands for; an archived type takes no clicks. */
class TicketType(val archived: Boolean = false)
