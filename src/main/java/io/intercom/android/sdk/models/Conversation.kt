package io.intercom.android.sdk.models

/**
 * A conversation as the home screen lists it.
 */
data class Conversation(val id: String, val title: String?)
