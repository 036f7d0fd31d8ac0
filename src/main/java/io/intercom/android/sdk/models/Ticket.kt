package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

// One of the user's tickets as the API sends it; updatedAt is in seconds.
data class Ticket(
    val id: String = "",
    val title: String = "",
    val state: String = "",
    @SerializedName("updated_at") val updatedAt: Long = 0,
    @SerializedName("read") val isRead: Boolean? = null,
    @SerializedName("current_status") val currentStatus: Status = Status(),
    val assignee: Participant.Builder = Participant.Builder(),
) {
    /** The ticket's status as the user sees it, and its kind ("submitted", ...). */
    data class Status(val title: String = "", val type: String = "")

    companion object {
        /** No ticket: what a conversation without one stores. */
        val NULL = Ticket()
    }
}
