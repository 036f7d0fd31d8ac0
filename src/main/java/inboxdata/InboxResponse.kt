package inboxdata

import com.google.gson.annotations.SerializedName
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.EmptyState

// One page of the inbox as the API sends it: its conversations, whether more follow, and what the
// inbox shows when the user has none.
class InboxResponse(
    val conversations: List<Conversation> = emptyList(),
    val more: Boolean = false,
    @SerializedName("empty_state") val emptyState: EmptyState? = null,
)
