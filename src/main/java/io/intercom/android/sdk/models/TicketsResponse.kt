package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

// One page of the user's tickets; nextCursor is null on the last page.
data class TicketsResponse(
    val tickets: List<Ticket> = emptyList(),
    @SerializedName("next_cursor") val nextCursor: String? = null,
)
