package io.intercom.android.sdk.m5.home.data

/** A home-screen link that opens a ticket form of [ticketType]. */
class TicketLink(val ticketType: Any)
