package deduper

import io.intercom.android.sdk.models.UsersResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Keeps the last users response a refresh brought. */
class UsersCallbackHolder {
    @Volatile var latest: UsersResponse? = null
}

/** A refreshed user: its settings and unread counts are kept in the holder, and the unread count goes to its tracker. */
class UsersResponseCallback(private val holder: UsersCallbackHolder) : Callback<UsersResponse> {
    override fun onResponse(call: Call<UsersResponse>, response: Response<UsersResponse>) {
        response.body()?.let { holder.latest = it }
        holder.latest?.let { app.injection.Injector.get().getUnreadConversationsTracker().setUnreadCount(it.unreadConversations.unreadConversationsCount) }
    }

    override fun onFailure(call: Call<UsersResponse>, t: Throwable) {}
}

/** The answer to a deleted conversation's report; nothing more is done with it. */
class ConversationDeleteCallback(private val api: IntercomApi) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {}

    override fun onFailure(call: Call<Any>, t: Throwable) {}
}

/** The answer to an updated conversation's report; nothing more is done with it. */
class ConversationUpdateCallback(private val api: IntercomApi) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {}

    override fun onFailure(call: Call<Any>, t: Throwable) {}
}
