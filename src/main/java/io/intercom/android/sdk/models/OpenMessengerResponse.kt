package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

// The messenger's answer on opening: what a new conversation starts with, including its button.
data class OpenMessengerResponse(
    @SerializedName("new_conversation_data") val newConversationData: NewConversationData?,
    @SerializedName("open_inbound_conversation_ids") val openInboundConversations: List<String>,
    @SerializedName("bot_intro_id") val botIntroId: String? = null,
    @SerializedName("resolution_bot_behavior_version_id") val resolutionBotBehaviorVersionId: String? = null,
    @SerializedName("composer_suggestions") val composerSuggestions: ComposerSuggestions? = null,
    @SerializedName("request_id") val requestId: String? = null,
    @SerializedName("powered_by") val poweredBy: PoweredBy? = null,
    @SerializedName("composer_state") val composerState: Conversation.ComposerState? = null,
    @SerializedName("privacy_notice") val privacyNotice: PrivacyNotice? = null,
    @SerializedName("team_presence") val teamPresence: TeamPresence? = null,
) {
    /** The new-conversation home card, as the server sends it. */
    data class NewConversationData(
        val cta: Cta?,
        @SerializedName("home_card") val homeCard: com.google.gson.JsonObject? = null,
        val parts: List<Part.Builder>? = null,
        val participants: List<Participant.Builder> = emptyList(),
        val header: Header? = null,
        @SerializedName("team_intro") val teamIntro: String? = null,
        @SerializedName("special_notice") val specialNotice: String? = null,
    )

    data class Cta(val text: String = "", val icon: Icon = Icon()) {
        /** The button's trailing icon (a drawable id), if the server names one. */
        data class Icon(val icon: Int? = null)
    }

    /** The privacy notice shown before the user first writes, unless dismissed. */
    data class PrivacyNotice(val text: String, @SerializedName("is_dismissed") val isDismissed: Boolean = false)
}
