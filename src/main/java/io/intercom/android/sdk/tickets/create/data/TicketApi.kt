package io.intercom.android.sdk.tickets.create.data

/** The tickets' HTTP service (Retrofit). No caller in the build calls it yet. */
interface TicketApi
