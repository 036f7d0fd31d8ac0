package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/** The user's state as the API sends it: the workspace settings and the unread counts. */
data class UsersResponse(
    val config: Config = Config(),
    @SerializedName("unread_conversations") val unreadConversations: UnreadConversations = UnreadConversations(),
    @SerializedName("unread_tickets") val unreadTickets: UnreadTickets = UnreadTickets(),
) {
    data class UnreadConversations(@SerializedName("count") val unreadConversationsCount: Int = 0)

    data class UnreadTickets(@SerializedName("total_count") val totalCount: Int = 0)
}
