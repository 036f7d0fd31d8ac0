package api

import app.network.HelpCenterResult
import io.intercom.android.sdk.models.OpenMessengerResponse
import retrofit2.http.POST

// The messenger's own endpoints, as far as the help center calls them.
interface MessengerApi {
    @POST("messenger/open")
    suspend fun openMessenger(): HelpCenterResult<OpenMessengerResponse>
}
