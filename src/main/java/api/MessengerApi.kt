package api

import app.network.HelpCenterResult
import io.intercom.android.sdk.m5.home.data.HomeV2Response
import io.intercom.android.sdk.models.OpenMessengerResponse
import retrofit2.http.GET
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.ConversationResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

// The messenger's own endpoints, as far as the help center and home call them.
interface MessengerApi {
    @POST("messenger/open")
    suspend fun openMessenger(): HelpCenterResult<OpenMessengerResponse>

    @POST("users/fetch")
    suspend fun fetchUser(): HelpCenterResult<io.intercom.android.sdk.models.UsersResponse>

    @GET("home_cards")
    suspend fun getHomeCards(): HelpCenterResult<HomeV2Response>

    // The inbox: the user's conversations, a page at a time.
    @GET("conversations/inbox")
    suspend fun getInbox(@retrofit2.http.Query("page") page: Int): HelpCenterResult<inboxdata.InboxResponse>

    // The conversation screen's calls: open (or fetch again) and read one, start one with a first
    // message or a suggestion, and add a comment to one.
    @POST("conversations/gifs")
    suspend fun searchGifs(@Body body: RequestBody): HelpCenterResult<io.intercom.android.sdk.models.GifResponse>

    @POST("conversations/{id}")
    suspend fun openConversation(@Path("id") id: String, @Body body: RequestBody): HelpCenterResult<Conversation>

    @POST("conversations/{id}/read")
    suspend fun readConversation(@Path("id") id: String, @Body body: RequestBody): HelpCenterResult<Any>

    @POST("conversations")
    suspend fun postComment(@Body body: RequestBody): HelpCenterResult<ConversationResponse.Builder>

    @POST("conversations/{id}/reply")
    suspend fun postCommentTo(@Path("id") id: String, @Body body: RequestBody): HelpCenterResult<Any>

    @POST("conversations/suggestion")
    suspend fun sendMessage(@Body body: RequestBody): HelpCenterResult<Conversation>

    // The user's interactions with a conversation (opened), sent and not waited for.
    @POST("conversations/{id}/record_interactions")
    fun recordInteractions(@Path("id") id: String, @Body body: RequestBody): retrofit2.Call<Any>

    // A reaction to a conversation's part (its index in the part's reaction set), sent and not waited for.
    @POST("conversations/{id}/react")
    fun reactToConversation(@Path("id") id: String, @Body body: RequestBody): retrofit2.Call<Any>

    // A form attribute answered in a conversation part.
    @POST("conversations/{id}/form")
    suspend fun submitFormAttribute(@Path("id") id: String, @Body body: RequestBody): network.NetworkResponse<Conversation>

    // A ping: the session's events; the answer is the workspace's settings.
    @POST("ping")
    fun ping(@Body body: RequestBody): retrofit2.Call<app.data.ConfigUpdated.Response>
}
