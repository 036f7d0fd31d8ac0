package io.intercom.android.sdk.models

/**
 * What a list shows when it has nothing: a title and a text.
 */
data class EmptyState(val title: String, val text: String)
