package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * A conversation as lists show it: its title, whether the user has read it, and the ticket it
 * became, if any.
 */
data class Conversation(
    val id: String,
    val title: String?,
    @SerializedName("read") val isRead: Boolean = true,
    val ticket: Ticket? = null,
)
