package io.intercom.android.sdk.m5.home.data

/** A home-screen entry into one space (messages, help, tickets), under its label. */
class SpaceItem(val type: Any, val label: String = "")
