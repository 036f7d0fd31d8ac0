package deduper

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The conversations' HTTP service (Retrofit): what the realtime client asks for after a socket event. */
interface ConversationService {
    @POST("conversations/deleted")
    fun deleteConversation(@Body body: RequestBody): Call<Any>

    @POST("conversations/updated")
    fun updateConversation(@Body body: RequestBody): Call<Any>

    @POST("users/fetch")
    fun getUsers(@Body body: RequestBody): Call<io.intercom.android.sdk.models.UsersResponse>
}
