package io.intercom.android.sdk.models

/** A source an answer cites: its id (may be empty), link, title and type ("article" for a help-center article). */
data class Source(val id: String, val url: String, val title: String = "", val type: String = "")
