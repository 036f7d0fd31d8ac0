package io.intercom.android.sdk.m5.home.data

/** The kind of a home card. */
enum class HomeCardType { NEW_CONVERSATION }
