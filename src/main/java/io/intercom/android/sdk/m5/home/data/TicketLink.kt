package io.intercom.android.sdk.m5.home.data

import com.google.gson.annotations.SerializedName

/** A home-screen link, under its label, that opens a ticket form of [ticketType] (the type's id). */
class TicketLink(@SerializedName("ticket_type_id") val ticketType: Any, val label: String = "")
