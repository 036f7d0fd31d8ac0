package io.intercom.android.sdk.m5.home.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.JsonAdapter
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Ticket
import java.lang.reflect.Type

/**
 * A card on the home screen; its "type" picks the kind.
 */
@JsonAdapter(HomeCards.Reader::class)
sealed class HomeCards {
    abstract val title: String

    /**
     * The card that starts a conversation: its action, whether a new one is held back while an
     * inbound conversation is open (and their ids), the avatars and expectations it shows, and the
     * messenger's own home card.
     */
    data class HomeNewConversationData(
        override val title: String,
        val type: HomeCardType = HomeCardType.NEW_CONVERSATION,
        val action: JsonObject? = null,
        val preventMultipleInboundConversationsEnabled: Boolean = false,
        val openInboundConversationsIds: List<String> = emptyList(),
        val showFinAvatar: Boolean = false,
        val showTeammateExpectations: Boolean = false,
        val homeCard: JsonObject? = null,
        val subtitle: String? = null,
    ) : HomeCards()

    /** The help-center card and the articles it suggests. */
    data class HomeHelpCenterData(override val title: String, val suggestedArticles: List<SuggestedArticle> = emptyList()) : HomeCards()

    data class HomeRecentConversationData(override val title: String, val conversations: List<Conversation>) : HomeCards()

    /** The user's recent tickets; a row opens its ticket. */
    data class HomeRecentTicketsData(override val title: String, val tickets: List<Ticket>) : HomeCards()

    /** Entries into the messenger's spaces (messages, help, tickets). */
    data class HomeSpacesData(override val title: String, val spaces: List<SpaceItem>) : HomeCards()

    /** Links out of the messenger, each opened in the browser. */
    data class HomeExternalLinksData(override val title: String, val links: List<Link>) : HomeCards()

    /** Links that open a ticket form of their type. */
    data class HomeTicketLinksData(override val title: String, val ticketLinks: List<TicketLink>) : HomeCards()

    class Reader : JsonDeserializer<HomeCards> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HomeCards {
            val card = json.asJsonObject
            val title = card["title"]?.asString.orEmpty()
            return when (card["type"]?.asString) {
                "messenger" -> HomeNewConversationData(
                    title,
                    action = card["action"]?.takeIf { it.isJsonObject }?.asJsonObject,
                    preventMultipleInboundConversationsEnabled = card["prevent_multiple_inbound_conversations_enabled"]?.asBoolean ?: false,
                    openInboundConversationsIds = card["open_inbound_conversations_ids"]?.asJsonArray?.map { it.asString } ?: emptyList(),
                    showFinAvatar = card["show_fin_avatar"]?.asBoolean ?: false,
                    showTeammateExpectations = card["show_teammate_expectations"]?.asBoolean ?: false,
                    homeCard = card["home_card"]?.takeIf { it.isJsonObject }?.asJsonObject,
                    subtitle = card["subtitle"]?.asString,
                )
                "recent_conversations" -> HomeRecentConversationData(
                    title, card["conversations"].asJsonArray.map { context.deserialize<Conversation>(it, Conversation::class.java) }
                )
                "recent_tickets" -> HomeRecentTicketsData(title, card["tickets"].asJsonArray.map { context.deserialize<Ticket>(it, Ticket::class.java) })
                "spaces" -> HomeSpacesData(title, card["spaces"].asJsonArray.map { context.deserialize<SpaceItem>(it, SpaceItem::class.java) })
                "external_links" -> HomeExternalLinksData(title, card["links"].asJsonArray.map { context.deserialize<Link>(it, Link::class.java) })
                "ticket_links" -> HomeTicketLinksData(title, card["ticket_links"].asJsonArray.map { context.deserialize<TicketLink>(it, TicketLink::class.java) })
                else -> HomeHelpCenterData(
                    title, card["suggested_articles"]?.asJsonArray?.map { context.deserialize<SuggestedArticle>(it, SuggestedArticle::class.java) } ?: emptyList()
                )
            }
        }
    }
}
