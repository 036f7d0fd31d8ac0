package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * A conversation as lists show it: its title, whether the user has read it, and the ticket it
 * became, if any.
 */
data class Conversation(
    // With every value defaulted Gson builds it through its no-argument constructor, so what the
    // server omits keeps its default.
    val id: String = "",
    val title: String? = null,
    val parts: List<Part> = emptyList(),
    @SerializedName("read") val isRead: Boolean = true,
    val ticket: Ticket? = null,
    // Where the conversation's push notification stands ("delivered", "renotifying", ...).
    @SerializedName("notification_status") val notificationStatus: String? = null,
    val header: Header? = null,
    @SerializedName("team_intro") val teamIntro: String? = null,
    @SerializedName("special_notice") val specialNotice: String? = null,
    @SerializedName("inbound_conversations_disabled") val inboundConversationsDisabled: Boolean = false,
    @SerializedName("prevent_end_user_replies") val preventEndUserReplies: Boolean = false,
    @SerializedName("conversation_ended_button") val conversationEndedButton: ConversationEndedButton? = null,
    @SerializedName("composer_state") val composerState: ComposerState = ComposerState(),
    @SerializedName("powered_by") val poweredBy: PoweredBy? = null,
    @SerializedName("footer_notice") val footerNotice: FooterNotice? = null,
    // The part the user read last; those after it are new to them.
    @SerializedName("last_read_part_id") val lastReadPartId: String? = null,
    // Whether the server holds parts before the first of these (it sends the latest page).
    @SerializedName("more_parts") val hasEarlierParts: Boolean = false,
) {
    fun parts(): List<Part> = parts

    /** The latest part; a conversation without parts gives an empty one. */
    fun lastPart(): Part = parts.lastOrNull() ?: Part("")

    /** Whether the composer shows, and its placeholder. */
    data class ComposerState(
        @SerializedName("is_visible") val isVisible: Boolean = true,
        val placeholder: String? = null,
        @SerializedName("is_disabled") val isDisabled: Boolean = false,
    )

    /** A notice under the conversation, with avatars. */
    data class FooterNotice(val title: String, val subtitle: String?, @SerializedName("avatar_details") val avatarDetails: AvatarDetails?)
}

/** The conversation carries no composer state of its own here, so it is taken as it came. */
fun Conversation.withOrderedComposerState(previous: Conversation?): Conversation = this
