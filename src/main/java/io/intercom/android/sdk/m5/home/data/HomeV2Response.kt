package io.intercom.android.sdk.m5.home.data

/**
 * The home screen's header and cards, in the order the workspace sets.
 */
data class HomeV2Response(val cards: List<HomeCards>, val header: Header?) {
    data class Header(val greeting: String, val intro: String)
}
