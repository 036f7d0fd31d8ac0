package io.intercom.android.sdk.tickets.create.data

/** One answered form field sent with a new ticket. */
data class TicketAttributeRequest(val identifier: String, val value: Any)
