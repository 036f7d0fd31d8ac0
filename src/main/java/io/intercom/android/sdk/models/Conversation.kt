package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * A conversation as lists show it: its title, whether the user has read it, and the ticket it
 * became, if any.
 */
data class Conversation(
    val id: String,
    val title: String?,
    val parts: List<Part> = emptyList(),
    @SerializedName("read") val isRead: Boolean = true,
    val ticket: Ticket? = null,
) {
    fun parts(): List<Part> = parts
}

/** The conversation carries no composer state of its own here, so it is taken as it came. */
fun Conversation.withOrderedComposerState(previous: Conversation?): Conversation = this
