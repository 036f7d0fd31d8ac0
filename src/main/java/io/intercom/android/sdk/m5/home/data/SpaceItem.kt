package io.intercom.android.sdk.m5.home.data

/** A home-screen entry into one space (messages, help, tickets). */
class SpaceItem(val type: Any)
