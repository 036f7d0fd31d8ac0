package io.intercom.android.sdk.models

/** A source an answer cites: its id (may be empty) and link. */
data class Source(val id: String, val url: String)
