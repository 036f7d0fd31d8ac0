package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

// The messenger's answer on opening: what a new conversation starts with, including its button.
data class OpenMessengerResponse(
    @SerializedName("new_conversation_data") val newConversationData: NewConversationData?
) {
    data class NewConversationData(val cta: Cta?)

    data class Cta(val text: String)
}
