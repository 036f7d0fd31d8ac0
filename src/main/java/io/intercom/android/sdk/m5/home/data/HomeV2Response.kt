package io.intercom.android.sdk.m5.home.data

/**
 * The home screen's cards, in the order the workspace sets.
 */
data class HomeV2Response(val cards: List<HomeCards>)
