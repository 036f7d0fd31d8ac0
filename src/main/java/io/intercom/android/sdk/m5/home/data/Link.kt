package io.intercom.android.sdk.m5.home.data

/** An external link card on the home screen, under its label. */
class Link(val url: String, val label: String = "")
