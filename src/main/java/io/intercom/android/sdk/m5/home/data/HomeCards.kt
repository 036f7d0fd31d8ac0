package io.intercom.android.sdk.m5.home.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import io.intercom.android.sdk.models.Conversation
import java.lang.reflect.Type

/**
 * A card on the home screen; its "type" picks the kind.
 */
@JsonAdapter(HomeCards.Reader::class)
sealed class HomeCards {
    abstract val title: String

    data class HomeNewConversationData(override val title: String, val subtitle: String?) : HomeCards()

    data class HomeHelpCenterData(override val title: String) : HomeCards()

    data class HomeRecentConversationData(override val title: String, val conversations: List<Conversation>) : HomeCards()

    class Reader : JsonDeserializer<HomeCards> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HomeCards {
            val card = json.asJsonObject
            val title = card["title"]?.asString.orEmpty()
            return when (card["type"]?.asString) {
                "messenger" -> HomeNewConversationData(title, card["subtitle"]?.asString)
                "recent_conversations" -> HomeRecentConversationData(
                    title, card["conversations"].asJsonArray.map { context.deserialize<Conversation>(it, Conversation::class.java) }
                )
                else -> HomeHelpCenterData(title)
            }
        }
    }
}
