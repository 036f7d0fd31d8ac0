package api

import app.network.HelpCenterResult
import io.intercom.android.sdk.m5.home.data.HomeV2Response
import io.intercom.android.sdk.models.OpenMessengerResponse
import retrofit2.http.GET
import retrofit2.http.POST

// The messenger's own endpoints, as far as the help center and home call them.
interface MessengerApi {
    @POST("messenger/open")
    suspend fun openMessenger(): HelpCenterResult<OpenMessengerResponse>

    @GET("home_cards")
    suspend fun getHomeCards(): HelpCenterResult<HomeV2Response>
}
