package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * A conversation as the home screen lists it.
 */
data class Conversation(
    val id: String,
    val title: String?,
    val parts: List<Part> = emptyList(),
    @SerializedName("read") val isRead: Boolean = false,
    val ticket: Ticket? = null,
) {
    fun parts(): List<Part> = parts
}

/** The conversation carries no composer state of its own here, so it is taken as it came. */
fun Conversation.withOrderedComposerState(previous: Conversation?): Conversation = this
