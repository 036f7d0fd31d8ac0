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
) {
    /** The new-conversation home card, as the server sends it. */
    data class NewConversationData(val cta: Cta?, @SerializedName("home_card") val homeCard: com.google.gson.JsonObject? = null)

    data class Cta(val text: String)
}
