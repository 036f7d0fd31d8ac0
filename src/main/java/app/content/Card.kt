package app.content

/**
 * A card on the home screen.
 */
typealias Card = io.intercom.android.sdk.m5.home.data.HomeCards
