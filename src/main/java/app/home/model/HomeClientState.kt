package app.home.model

import app.network.NetworkResponse

/** What the home screen has received: the messenger's and the home cards' answers (null until they arrive). */
data class HomeClientState(
    val openMessengerResponse: NetworkResponse<*>?,
    val homeResponse: NetworkResponse<*>?,
    val isHeaderImageLoaded: Boolean = false,
)
