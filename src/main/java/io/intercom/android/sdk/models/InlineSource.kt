package io.intercom.android.sdk.models

/** A source cited inline in an answer, by its number among the answer's sources, and the link it cites. */
data class InlineSource(val dataSourceIndex: Int, val href: String = "")
