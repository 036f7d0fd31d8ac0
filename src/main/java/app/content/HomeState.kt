package app.content

import app.network.HelpCenterResult
import io.intercom.android.sdk.m5.home.data.HomeV2Response
import io.intercom.android.sdk.models.OpenMessengerResponse

/**
 * The home screen's two answers, null until they arrive.
 */
data class HomeState(
    val homeCardsState: HelpCenterResult<HomeV2Response>?,
    val openMessengerV2: HelpCenterResult<OpenMessengerResponse>?,
    val isHeaderImageLoaded: Boolean,
)
